package unnamed;

import java.util.List;

/** The colors of one button look: background and hover gradients with their shadows, and the content color. */
public final class VariantColors {
    public final ColorPair background;
    public final ColorPair hoverBackground;
    public final List shadows;
    public final List hoverShadows;
    public final long contentColor;

    public VariantColors(ColorPair background, ColorPair hoverBackground, List shadows, List hoverShadows, long contentColor) {
        this.background = background;
        this.hoverBackground = hoverBackground;
        this.shadows = shadows;
        this.hoverShadows = hoverShadows;
        this.contentColor = contentColor;
    }
}
