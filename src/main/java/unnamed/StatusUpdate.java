package unnamed;

/**
 * A status line of a thread's timeline (SavedItem kind "status"): the text shown while the agent works, and the
 * state of what it reports (running, completed, failed, ...; ChatRenderers.renderStatusUpdate's label).
 */
public final class StatusUpdate extends SavedItem {
    public final String text;
    public final String status;

    public StatusUpdate(String text) {
        this(text, "");
    }

    public StatusUpdate(String text, String status) {
        this.text = text;
        this.status = status;
    }
}
