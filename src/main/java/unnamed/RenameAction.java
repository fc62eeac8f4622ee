package unnamed;

import kotlin.Unit;

/**
 * Rename entry points; kind 8 (the thread actions menu) closes the menu through its callback and
 * opens the rename dialog; kind 19 (the devices panel's rename dialog) gives its tab the typed
 * title, a blank one going back to the device's name.
 */
public final class RenameAction implements Supplier2, Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RenameAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public RenameAction(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                String title = ((String) value).trim();
                ((DeviceTab) this.first).customTitle.setValue(title.isEmpty() ? null : title);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RenameAction kind " + this.kind + " is not joined");
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                Supplier2 callback = (Supplier2) this.first;
                MutableState renameDialog = (MutableState) this.second;
                callback.invoke();
                renameDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RenameAction kind " + this.kind + " is not joined");
        }
    }
}
