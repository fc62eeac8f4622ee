package unnamed;

import java.util.List;

/** Brush helpers the themed painters use under this name. */
public final class ConstraintLayers {
    private ConstraintLayers() {
    }

    /** Brush.verticalGradient over the given Colors, top to bottom. */
    public static GradientPalette createEmptyLayout(List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).value;
        }
        return GradientPalette.vertical(values);
    }
}
