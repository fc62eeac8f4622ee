// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name Remembered.{EMPTY} (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class Remembered {
    public static final Object EMPTY = Sentinel.EMPTY;

    private Remembered() {
    }
}
