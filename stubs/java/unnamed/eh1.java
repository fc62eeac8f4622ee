// Stands for Compose's Offset boxed (a pointer position passed as a lambda's argument) under R8's name eh1: a = the
// packed value (x in the high 32 bits, y in the low, as IntPacking).
package unnamed;

public final class eh1 {
    public final long a;

    public eh1(long a) {
        this.a = a;
    }
}
