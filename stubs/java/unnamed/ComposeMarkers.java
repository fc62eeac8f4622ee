// Stands for androidx.compose.runtime.Composer.Companion.Empty under the renamed holder ComposeMarkers (empty).
package unnamed;

public final class ComposeMarkers {
    public static final Object empty = Sentinel.EMPTY;

    private ComposeMarkers() {
    }
}
