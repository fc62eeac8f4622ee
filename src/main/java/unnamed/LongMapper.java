/*
 * Turns an Action over ints into a function from PackedSize to PackedOffset. Mode 0 maps the high
 * 32 bits and puts the result in the high half; every other mode maps the low 32 bits into the low
 * half. Example: with a doubling delegate, packed (10 << 32) | 20 gives 20 << 32 in mode 0 and 40
 * in mode 1. The delegate must return a Number.
 */
package unnamed;

public final class LongMapper extends LambdaBase implements Action {
    public final Action delegate;
    public final byte mode;

    public LongMapper(Action delegate, byte mode) {
        super(1);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 1: {
                PackedSize ps = (PackedSize)input;

                long packedValue = ps.packed;
                int bitsVal = (int) (packedValue & 0xFFFFFFFFL);
                int regVal = ((Number)delegate.invoke(bitsVal)).intValue();
                return new PackedOffset(((long) regVal & 0xFFFFFFFFL));
            }
            case 0: {
                PackedSize ps = (PackedSize)input;
                long packedValue = ps.packed;
                int width = (int)(packedValue >> 32);
                long result = (long)(((Number)delegate.invoke(width)).intValue()) << 32;
                return new PackedOffset(result);
            }
            default:
                PackedSize ps2 = (PackedSize)input;
                long packedBits = ps2.packed;
                return new PackedOffset((long) (((Number)delegate.invoke((int)(packedBits & 0xFFFFFFFFL))).intValue()) & 0xFFFFFFFFL);
        }
    }
}
