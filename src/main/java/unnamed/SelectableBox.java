package unnamed;

/** Restart block of ModelPickerUi.selectableItem (a model list tab): runs it again with the same arguments. */
public final class SelectableBox implements ComposableFunction {
    public final boolean selected;
    public final zi0 onClick;
    public final ss content;
    public final int changed;

    public SelectableBox(boolean selected, zi0 onClick, ss content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ModelPickerUi.selectableItem(selected, onClick, content, (gk0) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
