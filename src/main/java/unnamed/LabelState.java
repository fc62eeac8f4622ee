package unnamed;

import java.util.Objects;

/** Which chips of the model picker's row show, and which only as an icon: the reasoning chip (its label, null when there is none) and the permission mode chip. */
public final class LabelState {
    public final String reasoningLabel;
    public final boolean showReasoning;
    public final boolean reasoningCompact;
    public final boolean showMode;
    public final boolean modeCompact;

    public LabelState(String reasoningLabel, boolean showReasoning, boolean reasoningCompact, boolean showMode, boolean modeCompact) {
        this.reasoningLabel = reasoningLabel;
        this.showReasoning = showReasoning;
        this.reasoningCompact = reasoningCompact;
        this.showMode = showMode;
        this.modeCompact = modeCompact;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabelState)) {
            return false;
        }
        LabelState that = (LabelState) other;
        return Objects.equals(reasoningLabel, that.reasoningLabel) && showReasoning == that.showReasoning && reasoningCompact == that.reasoningCompact
                && showMode == that.showMode && modeCompact == that.modeCompact;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reasoningLabel, showReasoning, reasoningCompact, showMode, modeCompact);
    }
}
