package unnamed;

/**
 * One shadow of a theme's shadow list (ThemedComponents reads them by this name; ComposeHelpers builds them as
 * ShadowSpec): offset x/y, blur radius, spread, inset or drop, and its color (a packed color long).
 */
public class GradientStop {
    public final float x;
    public final float y;
    public final float blur;
    public final float spread;
    public final boolean inset;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public GradientStop(float x, float y, float blur, float spread, boolean inset, long color) {
        this.x = x;
        this.y = y;
        this.blur = blur;
        this.spread = spread;
        this.inset = inset;
        this.color = color;
        this.offsetX = x;
        this.offsetY = y;
        this.blurRadius = blur;
    }
}
