package unnamed;

/** Stands for Compose UI's DensityImpl: a fixed density and font scale. */
public final class DensityValue implements f10 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // This uses ==, so NaN never equals itself and 0.0 equals -0.0, unlike Compose's
        // data-class DensityImpl, which compares with Float.compare.
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
