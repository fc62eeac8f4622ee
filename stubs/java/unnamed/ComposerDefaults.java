// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerDefaults.{EMPTY} (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = Sentinel.EMPTY;

    private ComposerDefaults() {
    }
}
