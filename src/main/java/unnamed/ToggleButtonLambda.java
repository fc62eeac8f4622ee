package unnamed;

import kotlin.Unit;

/**
 * A merged click lambda, by kind: 0 the task panel's fold mark (AgentTaskRenderer.renderItemList): the panel items
 * after the first, hidden, are shown (the composer's planExpanded flips).
 */
public final class ToggleButtonLambda implements Supplier2 {
    public final AppState appState;
    public final byte kind;

    public ToggleButtonLambda(AppState appState, byte kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("ToggleButtonLambda kind " + this.kind);
        }
        this.appState.planExpanded.setValue(!Boolean.TRUE.equals(this.appState.planExpanded.getValue()));
        return Unit.INSTANCE;
    }
}
