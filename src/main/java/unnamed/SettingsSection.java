package unnamed;

/**
 * The settings pages, in the sidebar's order (SettingsScreenKt.SECTION_GROUPS). SettingsRoute's page string picks one
 * by slug (or by its name without dashes); the palette's tabs are these slugs. The icons are chosen here from the
 * Icon set (the first commit does not say which).
 */
public enum SettingsSection {
    Connections("connections", "Connections", Icon.Network),
    Appearance("appearance", "Appearance", Icon.Palette),
    General("general", "General", Icon.SlidersHorizontal),
    SourceControl("source-control", "Source control", Icon.GitBranch),
    Storage("storage", "Storage", Icon.FolderTree),
    Archive("archive", "Archive", Icon.ArchiveX),
    Providers("providers", "Providers", Icon.Bot),
    About("about", "About", Icon.CircleAlert);

    /** Kotlin's enum entries list. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String slug;
    public final String title;
    public final Icon icon;

    SettingsSection(String slug, String title, Icon icon) {
        this.slug = slug;
        this.title = title;
        this.icon = icon;
    }
}
