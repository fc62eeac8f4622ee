package unnamed;

/**
 * The setting a search result opened, to be shown highlighted on its page (SettingsScreenKt's icon state, handed to
 * the page's content through SectionIconLocal): the anchor of its section heading (an ExpandableSection's id), or
 * null for a whole page. It is the ProviderMeta the cards' ProviderTinted reads (id: the anchor; a new revision each).
 */
public final class SectionIcon extends ProviderMeta {
    private static int revisions;

    public final String anchor;

    public SectionIcon(String anchor) {
        super(anchor, ++revisions);
        this.anchor = anchor;
    }
}
