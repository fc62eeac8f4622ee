package unnamed;

/** An option of an AskUserQuestion question: its label and description (null when empty). */
public final class QuestionOption {
    public final String label;
    public final String description;

    public QuestionOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
