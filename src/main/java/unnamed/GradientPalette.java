package unnamed;

import android.graphics.Paint;
import java.util.List;

/**
 * A linear gradient brush (Compose's LinearGradient): colors at the given stops (null spreads them evenly) from
 * start to end, each offset two floats packed in a long (x high, y low); an infinite coordinate reaches the far edge.
 */
public class GradientPalette extends Brush {
    public final GradientBrush gradient;

    public GradientPalette(List colors, List stops, long start, long end) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).value;
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        this.gradient = GradientBrush.linear(values, positions, Float.intBitsToFloat((int) (start >>> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >>> 32)), Float.intBitsToFloat((int) end));
    }

    private GradientPalette(GradientBrush gradient) {
        this.gradient = gradient;
    }

    /** Brush.verticalGradient: top to bottom through the given colors. */
    public static GradientPalette vertical(long... colors) {
        return new GradientPalette(GradientBrush.vertical(colors));
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        gradient.applyTo(paint, width, height, alpha);
    }
}
