package unnamed;

/** Compose foundation's Direction (of fill and wrapContent) under R8's name p50. */
public enum p50 {
    Vertical,
    Horizontal,
    Both
}
