package unnamed;

/** The assistant's answer as a row of the conversation timeline (from an assistant TextEvent). */
public final class AnswerItem extends SavedItem {
    public final String text;

    public AnswerItem(String text) {
        this.text = text;
    }
}
