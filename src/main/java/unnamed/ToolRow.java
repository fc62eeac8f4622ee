package unnamed;

import java.util.List;

/**
 * One question of an AskUserQuestion call, as ChatUiHelpers.parseQuestions reads it: its text, header ("" when
 * missing), options (QuestionOption) and whether several may be chosen. The question panel reads it as ToolRow.
 */
public class ToolRow {
    public final String question;
    public final String header;
    public final List options;
    public final boolean multiSelect;

    public ToolRow(String question, String header, List options, boolean multiSelect) {
        this.question = question;
        this.header = header;
        this.options = options;
        this.multiSelect = multiSelect;
    }
}
