package unnamed;

/** A terminal's cursor shape (DECSCUSR; TerminalEmulator.cursorStyle, drawn by TextLayerDrawer). */
public enum CursorStyle {
    Block,
    Underline,
    Beam
}
