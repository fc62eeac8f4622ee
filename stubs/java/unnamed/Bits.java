// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name Bits and its many method
// names (see ComposeFlags).
package unnamed;

public class Bits extends ComposeFlags {
    Bits() {
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
