// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name Sentinels.SENTINEL (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class Sentinels {
    public static final Object SENTINEL = Sentinel.EMPTY;

    private Sentinels() {
    }
}
