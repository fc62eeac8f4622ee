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

    @Override
    public void release() {
        owner.release();
        owner.focusedState.setValue(Boolean.FALSE);
    }
}
