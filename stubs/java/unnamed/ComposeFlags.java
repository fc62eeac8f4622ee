// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the change bits a restarted function
// passes on, with each "different" (10) pair turned into "same" (01) only where the caller could know it, exactly as
// Compose computes them. Holders under other names: Bits, BoundsChecker, RecomposeFlags, pd3 (subclasses).
package unnamed;

public class ComposeFlags {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
