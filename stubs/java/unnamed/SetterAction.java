// Stands for the onDispose block of SelectionContainer's DisposableEffect (StateSyncAction kind 0 returns it) under
// the name SetterAction: releasing the effect releases the selection and drops focus, as Compose's does.
package unnamed;

public final class SetterAction implements Resource {
    public final SelectionController owner;
    public final byte kind;

    public SetterAction(SelectionController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Another effect's result under this name (kind 6: the device mirror's view); releasing releases it. */
    public SetterAction(Resource other, byte kind) {
        this.owner = null;
        this.other = other;
        this.kind = kind;
    }

    public Resource other;

    /**
     * SettableStateAction 2's effect result (kind 12): releasing it clears the state the effect was given. Nothing in
     * the first commit names the effect's caller, so clearing (null) is read off the effect's shape, a guess.
     */
    public SetterAction(WritableState state, byte kind) {
        this.owner = null;
        this.state = state;
        this.kind = kind;
    }

    public WritableState state;

    /** Dialog's DisposableEffect result (ShowDialogAction kind 0 returns it as kind 1): releasing dismisses the dialog. */
    public SetterAction(DialogWindow dialog, byte kind) {
        this.owner = null;
        this.dialog = dialog;
        this.kind = kind;
    }

    public DialogWindow dialog;

    @Override
    public void release() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            return;
        }
        if (this.state != null) {
            this.state.setValue(null);
            return;
        }
        if (this.other != null) {
            this.other.release();
            return;
        }
        owner.release();
        owner.focusedState.setValue(Boolean.FALSE);
    }
}
