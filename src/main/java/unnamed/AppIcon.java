/*
 * Holds a fixed set of icons as static fields, each set to Icon's constant of the same name. A new
 * icon therefore has to exist on Icon before it can be added here. Initialising this class reads
 * Icon's fields, so Icon is initialised first.
 */
package unnamed;

/** The icons ThemedComponents.drawButton and the project screens name AppIcon: constants of Icon. */
public final class AppIcon {
    /**
     * The fields are kept in alphabetical order of their names; adding one in place keeps the list
     * easy to scan.
     */
    public static final Icon ChevronDown = Icon.ChevronDown;
    public static final Icon ChevronLeft = Icon.ChevronLeft;
    public static final Icon ChevronsDownUp = Icon.ChevronsDownUp;
    public static final Icon ChevronsUpDown = Icon.ChevronsUpDown;
    public static final Icon Dna = Icon.Dna;
    public static final Icon Ellipsis = Icon.Ellipsis;
    public static final Icon Folder = Icon.Folder;
    public static final Icon FolderOpen = Icon.FolderOpen;
    public static final Icon FolderPlus = Icon.FolderPlus;
    public static final Icon FolderUp = Icon.FolderUp;
    public static final Icon Github = Icon.Github;
    public static final Icon Laptop = Icon.Laptop;
    public static final Icon Link = Icon.Link;
    public static final Icon Link2 = Icon.Link2;
    public static final Icon Lock = Icon.Lock;
    public static final Icon LockOpen = Icon.LockOpen;
    public static final Icon PenLine = Icon.PenLine;
    public static final Icon PencilRuler = Icon.PencilRuler;
    public static final Icon Plug = Icon.Plug;
    public static final Icon ScanLine = Icon.ScanLine;
    public static final Icon Shield = Icon.Shield;
    public static final Icon Space = Icon.Space;
    public static final Icon Sparkles = Icon.Sparkles;

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private AppIcon() {
    }
}
