package unnamed;

/** The terminal key bar's keys that send an escape sequence rather than their character (KeySequences.encodeKey). */
public enum KeyName {
    Escape,
    Tab,
    Up,
    Down,
    Left,
    Right
}
