package unnamed;

/**
 * A timeline item asking the user a question (ComposeContent kind 13 draws it in ChatRenderers' icon row): the
 * question, and the answer given (hint), or null while it waits for one. No wire name is known for it.
 */
public final class QuestionBlock extends SavedItem {
    public final String question;
    public final String hint;

    public QuestionBlock(String question, String hint) {
        this.question = question;
        this.hint = hint;
    }
}
