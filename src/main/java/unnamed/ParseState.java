package unnamed;

/** Where TerminalEmulator.process is in an escape sequence (the VT parser's states), in the order process's ordinal switch reads. */
public enum ParseState {
    Ground,
    Escape,
    EscapeIntermediate,
    Csi,
    Osc,
    Ignore,
    IgnoreEscape,
    Charset
}
