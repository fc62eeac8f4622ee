/*
 * Hands out the single shared TerminalCloseSerializer instance for TerminalClose.
 */
package unnamed;

public final class TerminalCloseCompanion {
    public final KSerializer serializer() {
        return TerminalCloseSerializer.INSTANCE;
    }
}
