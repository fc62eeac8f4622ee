package unnamed;

import kotlin.Unit;

/**
 * One class backs several choice callbacks; tag 0: a computer chosen in the add-project sheet's Environments step
 * becomes the sheet's computer, and the sheet moves on to adding a project on it.
 */
public final class OptionalTextBlock implements Action {
    public final Action onSelect;
    public final MutableState connection;
    public final byte tag;

    public OptionalTextBlock(Action onSelect, MutableState connection, byte tag) {
        this.onSelect = onSelect;
        this.connection = connection;
        this.tag = tag;
    }

    @Override
    public Object apply(Object chosen) {
        this.connection.setValue(chosen);
        this.onSelect.invoke(AddProjectMode.INSTANCE);
        return Unit.INSTANCE;
    }
}
