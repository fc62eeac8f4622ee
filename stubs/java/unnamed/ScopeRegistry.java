// Stands for the owner of per-key read observations (StateActionTask 10): entries maps a ScopeKey to its ScopeEntry,
// made on first use.
package unnamed;

public final class ScopeRegistry {
    public ObjectMap entries;
}
