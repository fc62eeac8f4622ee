package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the command palette: its section, title (with an optional bold suffix), subtitle with an optional icon,
 * badge and trailing text, the icon or avatar drawn at its start, the keywords a query is matched against, and the
 * action it runs. The int is the Kotlin defaults mask of the callers (unset parts are null, keywords empty).
 * A query is matched against the title first, then the given keywords: the palette reads only this list, and rows
 * given no keywords (settings, projects, threads, themes) are found by their titles.
 */
public final class PaletteItem {
    public final String section;
    public final String title;
    public final ItemIcon icon;
    public final ItemAction action;
    public final String titleSuffix;
    public final String subtitle;
    public final Icon subtitleIcon;
    public final String badge;
    public final String trailing;
    public final ArrayList keywords;

    public PaletteItem(String section, String title, ItemIcon icon, ItemAction action, String titleSuffix,
            String subtitle, String badge, String trailing, List keywords, int mask) {
        this.section = section;
        this.title = title;
        this.icon = icon;
        this.action = action;
        this.titleSuffix = titleSuffix;
        this.subtitle = subtitle;
        this.subtitleIcon = null;
        this.badge = badge;
        this.trailing = trailing;
        this.keywords = new ArrayList(java.util.Collections.singletonList(title));
        if (keywords != null) {
            this.keywords.addAll(keywords);
        }
    }
}
