package unnamed;

/**
 * A shadow ready to paint (Compose's Shadow with a spread): blur radius, color, spread and offset (two floats packed
 * in a long, x high). It is a GradientStop too, so a list of theme shadows can take one (UiComposables adds a glow).
 */
public final class ShadowStyle extends GradientStop {
    public ShadowStyle(float blur, long color, float spread, long offset, int defaults) {
        super(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset), blur, spread, false, color);
    }

    public ShadowStyle(float x, float y, float blur, float spread, boolean inset, long color) {
        super(x, y, blur, spread, inset, color);
    }
}
