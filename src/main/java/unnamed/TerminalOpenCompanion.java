/*
 * Returns the one shared TerminalOpenSerializer instance as this type's serializer.
 */
package unnamed;

public final class TerminalOpenCompanion {
    public final KSerializer serializer() {
        return TerminalOpenSerializer.INSTANCE;
    }
}
