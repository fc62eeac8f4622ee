// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name RecomposeFlags.update
// (see ComposeFlags).
package unnamed;

public class RecomposeFlags extends ComposeFlags {
    RecomposeFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
