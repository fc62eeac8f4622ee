/*
 * Returns SnoozeSerializer's shared INSTANCE as the serializer for SnoozeAction.
 */
package unnamed;

public final class SnoozeActionCompanion {
    public final KSerializer serializer() {
        return SnoozeSerializer.INSTANCE;
    }
}
