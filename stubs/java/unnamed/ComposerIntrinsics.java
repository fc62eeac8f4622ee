// Stands for androidx.compose.runtime.Composer.Companion.Empty under the names ComposerIntrinsics.{EMPTY, Empty, empty,
// SENTINEL} (the first commit's Sentinel.EMPTY).
package unnamed;

public final class ComposerIntrinsics {
    public static final Object EMPTY = Sentinel.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object SENTINEL = EMPTY;

    private ComposerIntrinsics() {
    }
}
