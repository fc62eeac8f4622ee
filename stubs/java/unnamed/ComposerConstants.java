// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerConstants.{empty,EMPTY} (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final Object empty = Sentinel.EMPTY;
    public static final Object EMPTY = Sentinel.EMPTY;

    private ComposerConstants() {
    }
}
