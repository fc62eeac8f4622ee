package unnamed;

/** A user's message as a row of the conversation timeline (from a "user" TextEvent). */
public final class UserItem extends SavedItem {
    public final String text;

    public UserItem(String text) {
        this.text = text;
    }
}
