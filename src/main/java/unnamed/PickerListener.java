package unnamed;

/** Kind 22: the terminal view's input goes to the picker's selected session (TerminalScreens.showTerminalScreen). */
public final class PickerListener implements TerminalView.Listener {
    public final PickerState picker;
    public final byte kind;

    public PickerListener(PickerState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onInput(byte[] bytes) {
        switch (this.kind) {
            case 22: {
                TerminalSession session = this.picker.findSelected();
                if (session != null) {
                    session.write(bytes);
                }
                return;
            }
            default:
                throw new IllegalStateException("PickerListener kind " + this.kind);
        }
    }
}
