// Stands for Compose geometry's Size boxed (a value class over a packed long: width's raw float bits in the high 32
// bits, height's in the low) under the name SizeBox, as ValueEvent is Offset's box and PackedSize IntSize's.
package unnamed;

public final class SizeBox {
    public final long packedValue;

    public SizeBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
