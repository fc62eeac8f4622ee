package unnamed;

/** The icons the thread list names IconGlyph: constants of Icon. */
public final class IconGlyph {
    public static final Icon ChevronDown = Icon.ChevronDown;
    public static final Icon ChevronUp = Icon.ChevronUp;
    public static final Icon FolderGit2 = Icon.FolderGit2;
    public static final Icon Pin = Icon.Pin;
    public static final Icon Server = Icon.Server;

    private IconGlyph() {
    }
}
