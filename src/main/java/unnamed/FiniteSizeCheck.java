/*
 * Boolean supplier that reads a packed size and returns true unless, with bits 31 and 63 cleared,
 * the size equals the constant that DpOffset prints as Unspecified.
 */
package unnamed;

public final class FiniteSizeCheck implements Supplier2 {
    public final byte mode;
    public final SizeHolder size;

    public FiniteSizeCheck(SizeHolder size, byte mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        boolean fallback = false;
        SizeHolder size = this.size;
        switch (mode) {
            case 0:
                return (0x7fffffff7fffffffL & size.value()) != 9205357640488583168L ? true : fallback;
            default:
                return (0x7fffffff7fffffffL & size.value()) != 9205357640488583168L ? true : fallback;
        }
    }
}
