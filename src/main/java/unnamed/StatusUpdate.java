package unnamed;

/**
 * A status line of a thread's timeline (SavedItem kind "status"): the text shown while the agent works.
 */
public final class StatusUpdate extends SavedItem {
    public final String text;

    public StatusUpdate(String text) {
        this.text = text;
    }
}
