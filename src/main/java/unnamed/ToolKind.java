package unnamed;

/**
 * What a tool call does, for its icon and for the tool group's summary ("Read 2 files", "Ran 1 command" ...; the
 * group's wording goes by this order).
 */
public enum ToolKind {
    Read(Icon.FileText),
    Edit(Icon.Pencil),
    Command(Icon.Terminal),
    WebSearch(Icon.Globe),
    CodeSearch(Icon.Search),
    Other(Icon.Wrench);

    public final Icon icon;

    ToolKind(Icon icon) {
        this.icon = icon;
    }
}
