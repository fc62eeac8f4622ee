// Stands for androidx.compose.runtime.Composer.Companion.Empty under the names ComposerIntrinsics.{EMPTY, Empty, empty,
// SENTINEL} (the first commit's Sentinel.EMPTY); composerLocal is ComposeUiNode's companion (see ComposeRuntime), which
// the screens only null-check where they emit a node.
package unnamed;

public final class ComposerIntrinsics {
    public static final Object EMPTY = Sentinel.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object composerLocal = ComposeRuntime.Companion;

    private ComposerIntrinsics() {
    }
}
