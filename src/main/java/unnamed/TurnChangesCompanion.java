/*
 * Gives the shared TurnChangesSerializer as the serializer for TurnChanges.
 */
package unnamed;

public final class TurnChangesCompanion {
    public final KSerializer serializer() {
        return TurnChangesSerializer.INSTANCE;
    }
}
