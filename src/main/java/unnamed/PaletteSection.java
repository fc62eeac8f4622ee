package unnamed;

/** The command palette's pages: the root (actions, projects, settings, threads), then the pages an action opens. */
public enum PaletteSection {
    Root,
    NewThreadIn,
    Themes,
    Appearance
}
