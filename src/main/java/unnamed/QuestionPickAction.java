package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * An option of the question card tapped (AgentTaskRenderer.renderOptionRow in BracketLambda). On a multi-choice
 * question it toggles the option. On a single-choice one it becomes the question's only pick, the typed answer (and
 * the draft showing it) is cleared so the pick counts, and the pick is written to AppState.bracketMatch, which
 * DelayedSlotContinuation waits on to move on.
 */
public final class QuestionPickAction implements Supplier2 {
    public final AppState appState;
    public final PaintWrapper question;
    public final ToolRow row;
    public final int toolIndex;
    public final int rowIndex;
    public final int optionIndex;

    public QuestionPickAction(AppState appState, PaintWrapper question, ToolRow row, int toolIndex, int rowIndex, int optionIndex) {
        this.appState = appState;
        this.question = question;
        this.row = row;
        this.toolIndex = toolIndex;
        this.rowIndex = rowIndex;
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object invoke() {
        MessageList picks = (MessageList) this.question.secondary;
        Integer option = this.optionIndex;
        if (this.row.multiSelect) {
            List chosen = new ArrayList((List) picks.get(this.rowIndex));
            if (!chosen.remove(option)) {
                chosen.add(option);
            }
            picks.set(this.rowIndex, chosen);
            return Unit.INSTANCE;
        }
        picks.set(this.rowIndex, CollectionUtils3.listOf(option));
        ((MessageList) this.question.tertiary).set(this.rowIndex, "");
        this.appState.setDraft("");
        this.appState.bracketMatch.setValue(new BracketMatch(this.toolIndex, this.rowIndex, option));
        return Unit.INSTANCE;
    }
}
