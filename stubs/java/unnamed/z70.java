// Stands for Compose's DpSize (a value class over a packed long of two floats: width in the high 32 bits, height in
// the low; both NaN is Unspecified) under R8's name z70: an instance is the boxed value (a); the statics read a
// packed one: b = width, a = height.
package unnamed;

public final class z70 {
    public final long a;

    public z70(long a) {
        this.a = a;
    }

    public static float a(long size) {
        return IntPacking.secondFloat(size);
    }

    public static float b(long size) {
        return IntPacking.firstFloat(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z70 && a == ((z70) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
