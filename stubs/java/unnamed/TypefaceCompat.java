// Stands for AndroidX core's TypefaceCompat (its API 29+ form): builds a Typeface from the font files a provider
// returned, reading each file through the provider's content uri; several font lists make a fallback chain, the
// first list first.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.List;

public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE = new TypefaceCompat();

    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        FontFamily family = family(context, fonts);
        return family == null ? null : new Typeface.CustomFallbackBuilder(family).build();
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fontLists) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : fontLists) {
            FontFamily family = family(context, (FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.build();
    }

    // The fonts whose file opens and parses; null when none does.
    private static FontFamily family(Context context, FontInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.info.getUri(), "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font f = new Font.Builder(pfd).setWeight(font.info.getWeight())
                        .setSlant(font.info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(font.info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(f);
                } else {
                    builder.addFont(f);
                }
            } catch (IOException | IllegalArgumentException e) {
                // a file that can't be read is skipped, as TypefaceCompat skips it
            }
        }
        return builder == null ? null : builder.build();
    }
}
