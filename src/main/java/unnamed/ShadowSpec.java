package unnamed;

/** One shadow of a palette's shadow list: offset, blur, spread, inset or not, and its color (packed ARGB). */
public final class ShadowSpec {
    public final float x;
    public final float y;
    public final float blur;
    public final float spread;
    public final boolean inset;
    public final long color;

    public ShadowSpec(float x, float y, float blur, float spread, boolean inset, long color) {
        this.x = x;
        this.y = y;
        this.blur = blur;
        this.spread = spread;
        this.inset = inset;
        this.color = color;
    }
}
