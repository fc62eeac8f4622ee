// Stands for androidx.compose.runtime.Updater under the name NodeUpdates (see Updater).
package unnamed;

public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }

    /** The compound key hash step after SetCompositeKeyHash (Updater.finishKeyHash). */
    public static void updateKeyHash(Composer2 composer) {
        finishKeyHash(composer);
    }
}
