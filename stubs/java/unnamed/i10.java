// Stands for Compose UI's DensityImpl (a Density from a density and a font scale) under R8's name i10: f is the
// density, g the font scale.
package unnamed;

public final class i10 implements f10 {
    public final float f;
    public final float g;

    public i10(float density, float fontScale) {
        this.f = density;
        this.g = fontScale;
    }

    @Override
    public float getDensity() {
        return f;
    }

    @Override
    public float getFontScale() {
        return g;
    }
}
