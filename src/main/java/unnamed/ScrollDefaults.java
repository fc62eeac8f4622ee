/*
 * Holds shared scroll constants: an unspecified size of NaN by NaN, a converter pair and a
 * threshold built from 0.01f stored in both 32-bit halves of one long.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final SizeValue UnspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final ConverterPair scrollSpec = new ConverterPair(new PixelConverter((byte) 17), new PixelConverter((byte) 18), (byte) 4);
    public static final long threshold_packed = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
    public static final ScrollThreshold threshold = new ScrollThreshold(new ValueEvent(threshold_packed));
}
