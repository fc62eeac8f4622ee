// Stands for androidx.window's WindowMetricsCalculator.Companion (WindowBoundsProvider.COMPANION): the one instance
// the interface exposes; nothing in the app calls a member of it.
package unnamed;

public final class BoundsProviderDefaults {
    public static final BoundsProviderDefaults INSTANCE = new BoundsProviderDefaults();

    private BoundsProviderDefaults() {
    }
}
