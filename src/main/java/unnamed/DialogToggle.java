package unnamed;

/** Opens (kind 17) or dismisses (kind 18, and any other) the dialog whose visibility the state holds. */
public final class DialogToggle implements Supplier2 {
    public final MutableValue showDialog;
    public final byte kind;

    public DialogToggle(MutableValue showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(kind == 17 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
