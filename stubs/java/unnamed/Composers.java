// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name Composers.{EMPTY} (the first
// commit's Sentinel.EMPTY).
package unnamed;

public final class Composers {
    public static final Object EMPTY = Sentinel.EMPTY;

    private Composers() {
    }
}
