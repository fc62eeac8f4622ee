package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stands for Compose UI's FontFamily: the generic families (SANS_SERIF, SERIF, MONOSPACE) or a list of fonts from
 * res/font, each with its weight and style; resolve picks the closest font and lets android synthesize the rest.
 */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(Typeface.DEFAULT, null, null, null);
    public static final FontFamily SANS_SERIF = new FontFamily(Typeface.SANS_SERIF, null, null, null);
    public static final FontFamily SERIF = new FontFamily(Typeface.SERIF, null, null, null);
    public static final FontFamily MONOSPACE = new FontFamily(Typeface.MONOSPACE, null, null, null);

    public final Typeface generic;
    public final int[] fontResIds;
    public final int[] weights;
    public final boolean[] italics;
    private final Typeface[] loaded;

    public FontFamily(Typeface generic, int[] fontResIds, int[] weights, boolean[] italics) {
        this.generic = generic;
        this.fontResIds = fontResIds;
        this.weights = weights;
        this.italics = italics;
        this.loaded = fontResIds == null ? null : new Typeface[fontResIds.length];
    }

    /** Compose's FontFamily(fonts: List<Font>): the family of the given res/font fonts. */
    public FontFamily(java.util.List<?> fonts) {
        this(null, new int[fonts.size()], new int[fonts.size()], new boolean[fonts.size()]);
        for (int i = 0; i < fonts.size(); i++) {
            Font font = (Font) fonts.get(i);
            fontResIds[i] = font.resId;
            weights[i] = font.weight;
            italics[i] = font.italic;
        }
    }

    /** A family of res/font fonts: resource ids with their weights and italic flags. */
    public static FontFamily ofFonts(int[] fontResIds, int[] weights, boolean[] italics) {
        return new FontFamily(null, fontResIds, weights, italics);
    }

    public Typeface resolve(Context context, int weight, boolean italic) {
        int w = weight == 0 ? 400 : weight;
        if (fontResIds == null || fontResIds.length == 0 || context == null) {
            return Typeface.create(generic == null ? Typeface.DEFAULT : generic, w, italic);
        }
        int best = 0;
        int bestScore = Integer.MAX_VALUE;
        for (int i = 0; i < fontResIds.length; i++) {
            int score = Math.abs(weights[i] - w) + (italics[i] == italic ? 0 : 1000);
            if (score < bestScore) {
                bestScore = score;
                best = i;
            }
        }
        if (loaded[best] == null) {
            loaded[best] = context.getResources().getFont(fontResIds[best]);
        }
        Typeface base = loaded[best];
        if (weights[best] == w && italics[best] == italic) {
            return base;
        }
        return Typeface.create(base, w, italic);
    }
}
