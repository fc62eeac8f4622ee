package unnamed;

/** Where TerminalEmulator.process is in an escape sequence (the VT parser's states). */
public enum ParseState {
    Ground,
    Escape,
    EscapeIntermediate,
    Charset,
    Csi,
    Osc,
    Ignore,
    IgnoreEscape
}
