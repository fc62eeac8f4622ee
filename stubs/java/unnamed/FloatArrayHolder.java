// Stands for Compose UI graphics' Matrix value-class box: the 4x4 matrix's sixteen floats in values.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
