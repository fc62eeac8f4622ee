package unnamed;

/**
 * Kind 22: the terminal view's input goes to the picker's selected session (TerminalScreens.showTerminalScreen), a typed
 * character with the key bar's latched Ctrl/Alt.
 */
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
                    // A typed character takes the key bar's latched Ctrl and Alt, which then let go (as StateActionTask 22).
                    String typed = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
                    if ((this.picker.isExpanded() || this.picker.isPinned()) && typed.codePointCount(0, typed.length()) == 1) {
                        bytes = KeySequences.encodeCode(typed.codePointAt(0), this.picker.isExpanded(), this.picker.isPinned());
                        this.picker.expandedState.setValue(Boolean.FALSE);
                        this.picker.pinnedState.setValue(Boolean.FALSE);
                    }
                    session.write(bytes);
                }
                return;
            }
            default:
                throw new IllegalStateException("PickerListener kind " + this.kind);
        }
    }
}
