package unnamed;

/** The icons ChatTimelineRenderer name IconName: constants of Icon. */
public final class IconName {
    public static final Icon ChevronDown = Icon.ChevronDown;
    public static final Icon ChevronRight = Icon.ChevronRight;
    public static final Icon Copy = Icon.Copy;

    private IconName() {
    }
}
