/*
 * Equality and hashing depend only on value.
 */
package unnamed;

/** Stands for Compose UI's SolidColor brush. */
public class SolidColor extends xj {
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
