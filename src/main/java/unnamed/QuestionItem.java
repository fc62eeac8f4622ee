package unnamed;

import java.util.List;

/** ToolRow under the name parseQuestions builds it by. */
public final class QuestionItem extends ToolRow {
    public QuestionItem(String question, String header, List options, boolean multiSelect) {
        super(question, header, options, multiSelect);
    }
}
