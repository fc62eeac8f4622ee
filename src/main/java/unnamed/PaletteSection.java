package unnamed;

/**
 * The command palette's pages: the root (actions, projects, settings, threads), then the pages an action opens.
 * hint is the query field's placeholder while the page is on top.
 */
public enum PaletteSection {
    Root("Search actions, projects, settings and threads"),
    NewThreadIn("New thread in which project?"),
    Themes("Search themes"),
    Appearance("Light, dark or system");

    public final String hint;

    PaletteSection(String hint) {
        this.hint = hint;
    }
}
