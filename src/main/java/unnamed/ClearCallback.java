package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the model menu's clear row (ContentLambda6 kind 3): no model is chosen (onModelSelected gets null) and the
 * active field's menu closes (its state is cleared).
 */
public final class ClearCallback implements Supplier2 {
    public final Action onModelSelected;
    public final Object activeFieldState;
    public final byte kind;

    public ClearCallback(Action onModelSelected, Object activeFieldState, byte kind) {
        this.onModelSelected = onModelSelected;
        this.activeFieldState = activeFieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("ClearCallback kind " + this.kind);
        }
        this.onModelSelected.invoke(null);
        ((MutableState) this.activeFieldState).setValue(null);
        return Unit.INSTANCE;
    }
}
