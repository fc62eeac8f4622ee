// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name
// BoundsChecker.mergeFlags (see ComposeFlags).
package unnamed;

public class BoundsChecker extends ComposeFlags {
    BoundsChecker() {
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
