package unnamed;

/**
 * The setting a search result opened, to be shown highlighted on its page (SettingsScreenKt's icon state, handed to
 * the page's content through SectionIconLocal): the anchor of its section heading (an ExpandableSection's id), or
 * null for a whole page.
 */
public final class SectionIcon {
    public final String anchor;

    public SectionIcon(String anchor) {
        this.anchor = anchor;
    }
}
