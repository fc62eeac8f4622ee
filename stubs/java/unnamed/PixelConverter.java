// Stands for R8's merged Function1 lambda class of Compose foundation's magnifier converter, by kind: 17 an Offset
// (ValueEvent) to its AnimationVector2D (SizeValue; an unspecified offset gives ScrollDefaults.UnspecifiedSize),
// 18 an AnimationVector2D back to an Offset.
package unnamed;

public final class PixelConverter implements Action {
    /** Offset.Unspecified: NaN in both halves. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final byte kind;

    public PixelConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 17: {
                long packed = ((ValueEvent) value).packedValue;
                if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
                    return ScrollDefaults.UnspecifiedSize;
                }
                return new SizeValue(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 18: {
                SizeValue vector = (SizeValue) value;
                return new ValueEvent(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 0xffffffffL));
            }
            default:
                throw new IllegalStateException("PixelConverter kind " + kind);
        }
    }
}
