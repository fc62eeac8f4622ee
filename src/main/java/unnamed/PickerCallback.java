package unnamed;

/** Kind 28: a key of the tab keys (StateActionTask 22 hands over its bytes) goes to the picker's selected session. */
public final class PickerCallback implements Action {
    public final PickerState picker;
    public final byte kind;

    public PickerCallback(PickerState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                TerminalSession session = this.picker.findSelected();
                if (session != null) {
                    session.write((byte[]) value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PickerCallback kind " + this.kind);
        }
    }
}
