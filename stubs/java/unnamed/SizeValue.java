// Stands for Compose animation's AnimationVector2D (two animated floats) under the name SizeValue.
package unnamed;

public final class SizeValue {
    public float v1;
    public float v2;

    public SizeValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue v && v.v1 == v1 && v.v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
