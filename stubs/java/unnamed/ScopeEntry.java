// Stands for one key's read observation of a ScopeRegistry (StateActionTask 10): marked says whether a read changed
// since the observed function last ran for its key; running it clears the mark.
package unnamed;

public final class ScopeEntry {
    public final ScopeRegistry registry;
    public boolean marked;

    public ScopeEntry(ScopeRegistry registry) {
        this.registry = registry;
    }
}
