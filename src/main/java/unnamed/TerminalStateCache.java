package unnamed;

/** SessionRegistry under the name the terminal screen reads it by (TerminalStateCache.byThread). */
public final class TerminalStateCache extends SessionRegistry {
    private TerminalStateCache() {
    }
}
