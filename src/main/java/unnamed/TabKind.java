package unnamed;

import java.util.List;

/**
 * The terminal's key bar, laid out as two rows of six: Esc, four characters and Up, then Tab, Ctrl,
 * Alt, Left, Down and Right. The arrows show an icon, the rest their label. A character key sends its
 * code (with Ctrl or Alt applied when latched); Esc, Tab and the arrows send their escape sequences,
 * and Ctrl and Alt only latch (StateActionTask kind 22 reads the ordinals).
 */
public enum TabKind {
    Esc("Esc", null, 27),
    Slash("/", null, '/'),
    Dash("-", null, '-'),
    Pipe("|", null, '|'),
    Up("Up", Icon.ChevronUp, 0),
    Tilde("~", null, '~'),
    Tab("Tab", null, 9),
    Ctrl("Ctrl", null, 0),
    Alt("Alt", null, 0),
    Left("Left", Icon.ChevronLeft, 0),
    Down("Down", Icon.ChevronDown, 0),
    Right("Right", Icon.ChevronRight, 0);

    public static final List allKinds = List.of(values());

    public final String label;
    public final Icon icon;
    public final int code;

    TabKind(String label, Icon icon, int code) {
        this.label = label;
        this.icon = icon;
        this.code = code;
    }
}
