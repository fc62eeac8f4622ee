package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The question card's content (AgentTaskRenderer.renderToolItem's badge) for the current question of a pending
 * AskUserQuestion call: its header with the step ("2/3") when there are several, the question, then its options
 * (AgentTaskRenderer.renderOptionRow: the picked ones checked, the first nine numbered); a tap picks one
 * (QuestionPickAction), in a column across the card (the badge lays its content out in a column). A typed answer (the composer's draft) takes the place of the picks.
 */
public final class BracketLambda implements TriFunction {
    public final AppState appState;
    public final boolean selected;
    public final int toolIndex;
    public final int rowIndex;
    public final int size;
    public final Theme theme;
    public final PayloadState payloadState;
    public final ToolRow row;
    public final boolean hasAnswer;
    public final PaintWrapper question;
    public final BracketMatch pick;

    public BracketLambda(AppState appState, boolean selected, int toolIndex, int rowIndex, int size, Theme theme,
            PayloadState payloadState, ToolRow row, boolean hasAnswer, PaintWrapper question, BracketMatch pick) {
        this.appState = appState;
        this.selected = selected;
        this.toolIndex = toolIndex;
        this.rowIndex = rowIndex;
        this.size = size;
        this.theme = theme;
        this.payloadState = payloadState;
        this.row = row;
        this.hasAnswer = hasAnswer;
        this.question = question;
        this.pick = pick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLayouts.column(composer, SpacingModifiers.FILL_MAX_WIDTH, SpacingConstants.TOP, Tokens.START, (cc, cf) -> {
            Composer column = (Composer) cc;
            String step = this.size > 1 ? (this.rowIndex + 1) + "/" + this.size : "";
            String header = this.row.header.length() == 0 ? step : step.length() == 0 ? this.row.header : this.row.header + "  " + step;
            if (header.length() > 0) {
                ThemedComponents.drawStyledText(header, null, this.theme.mutedText, ColorValue.packInt(11), null, null, 0L, 0, 0, null, column, 0, 1010);
            }
            ThemedComponents.drawStyledText(this.row.question, null, this.theme.text, ColorValue.packInt(14), TextWeight.EMPHASIS, null, 0L, 0, 0, null, column, 0, 994);
            List picked = (List) ((MessageList) this.question.secondary).get(this.rowIndex);
            List options = this.row.options;
            for (int option = 0; option < options.size(); option++) {
                QuestionOption choice = (QuestionOption) options.get(option);
                String description = choice.description == null || choice.description.length() == 0 ? null : choice.description;
                AgentTaskRenderer.renderOptionRow(choice.label, description, option, !this.hasAnswer && picked.contains(option),
                        new QuestionPickAction(this.appState, this.question, this.row, this.toolIndex, this.rowIndex, option), column, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
