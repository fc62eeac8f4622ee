package unnamed;

/** A notice row of the conversation timeline: an error banner when isError (from an ErrorEvent), else a compact notice. */
public final class NoticeItem extends SavedItem {
    public final String message;
    public final boolean isError;

    public NoticeItem(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
