package unnamed;

/** One shadow of a palette's shadow list, as ComposeHelpers.readShadows builds it: GradientStop under its other name. */
public final class ShadowSpec extends GradientStop {
    public ShadowSpec(float x, float y, float blur, float spread, boolean inset, long color) {
        super(x, y, blur, spread, inset, color);
    }
}
