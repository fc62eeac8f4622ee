package unnamed;

import android.graphics.BlendMode;

/**
 * Stands for Compose UI's BlendMode (an int: Clear 0, Src 1, ... SrcOver 3, SrcIn 5, ... Luminosity 28, the order
 * of android.graphics.BlendMode) and its toAndroidBlendMode.
 */
public final class BlendModeUtils {
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
            "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference",
            "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private BlendModeUtils() {
    }

    public static BlendMode toPlatform(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }

    public static String describe(int blendMode) {
        return blendMode >= 0 && blendMode < NAMES.length ? NAMES[blendMode] : "Unknown";
    }
}
