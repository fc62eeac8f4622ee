package unnamed;

/**
 * The settings pages (the sidebar's order is SettingsScreenKt.SECTION_GROUPS'). The constants are in the order of the
 * first commit's switches on the ordinal (ContentLambda7 kind 6's page, ContentLambda3 kind 7's summary and badge):
 * General, Appearance, Providers, Source control, Storage, Connections, Archive, About. SettingsRoute's page string
 * picks one by slug (or by its name without dashes); the palette's tabs are these slugs. The icons are chosen here
 * from the Icon set (the first commit does not say which).
 */
public enum SettingsSection {
    General("general", "General", Icon.SlidersHorizontal),
    Appearance("appearance", "Appearance", Icon.Palette),
    Providers("providers", "Providers", Icon.Bot),
    SourceControl("source-control", "Source control", Icon.GitBranch),
    Storage("storage", "Storage", Icon.FolderTree),
    Connections("connections", "Connections", Icon.Network),
    Archive("archive", "Archive", Icon.ArchiveX),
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
