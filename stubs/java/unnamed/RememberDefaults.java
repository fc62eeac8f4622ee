// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name RememberDefaults.{EMPTY} (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class RememberDefaults {
    public static final Object EMPTY = Sentinel.EMPTY;

    private RememberDefaults() {
    }
}
