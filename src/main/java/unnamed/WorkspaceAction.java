package unnamed;

import kotlin.Unit;

/**
 * The new-thread form's workspace choice (ComposeContent kind 11's two panels): kind 0 starts the thread in the
 * project's current checkout (the ref picked for a worktree is dropped), kind 1 in a new worktree; then onChange runs
 * (the choice's row closes).
 */
public final class WorkspaceAction implements Supplier2 {
    public final ComposerState workspace;
    public final Supplier2 onChange;
    public final byte kind;

    public WorkspaceAction(ComposerState workspace, Supplier2 onChange, byte kind) {
        this.workspace = workspace;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("WorkspaceAction kind " + this.kind);
        }
        this.workspace.worktree.setValue(this.kind == 1);
        if (this.kind == 0) {
            // the current checkout's ref chip is fixed to the project's ref: a ref picked for a worktree no longer applies
            this.workspace.branch.setValue(null);
        }
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
}
