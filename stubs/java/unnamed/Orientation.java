package unnamed;

/**
 * Stands for Compose foundation's Orientation (Vertical, Horizontal: scrolling and dragging) and, under the same name in
 * SpacingModifiers, the layout Direction of fill and wrapContent elements (Vertical, Horizontal, Both; see p50).
 */
public enum Orientation implements SpanLayout {
    Vertical,
    Horizontal,
    Both;

    /** The same direction as p50, the name compose-ui's fill and wrapContent elements take. */
    public p50 direction() {
        return p50.valueOf(name());
    }
}
