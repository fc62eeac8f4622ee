// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerState.{empty} (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class ComposerState {
    public static final Object empty = Sentinel.EMPTY;

    private ComposerState() {
    }
}
