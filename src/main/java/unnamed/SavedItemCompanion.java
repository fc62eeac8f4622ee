/*
 * Returns SavedItem's one static serializer, the same instance on every call.
 */
package unnamed;

public final class SavedItemCompanion {
    public final KSerializer serializer() {
        return SavedItem.serializer;
    }
}
