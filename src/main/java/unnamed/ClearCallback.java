package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the model menu's clear row (ContentLambda6 kind 3): no model is chosen (onModelSelected gets null) and the menu
 * closes (its expanded state, the caller's activeFieldState, is set false, as PickLambda does).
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
        ((MutableState) this.activeFieldState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
