package unnamed;

/** A palette row that runs callback; the palette hides first unless closesPalette is false (Add project keeps it for the folder picker). */
public final class CallbackAction2 extends ItemAction {
    public final boolean closesPalette;
    public final Supplier2 callback;

    public CallbackAction2(boolean closesPalette, Supplier2 callback) {
        this.closesPalette = closesPalette;
        this.callback = callback;
    }

    public CallbackAction2(Supplier2 callback) {
        this(true, callback);
    }
}
