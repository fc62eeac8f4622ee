// Stands for the part of Compose runtime's ComposerImpl that StateActionTask 8 saves and restores around a nested
// recompose (Composer2.snapshot): the scope being composed (currentScope) and whether a composition is in progress.
package unnamed;

public final class SnapshotScope {
    public Scope currentScope;
    public boolean inProgress;
}
