package unnamed;

import kotlin.Unit;

/**
 * Kind 2: a model row of the model menu (ContentLambda6 kind 3): its id ("provider:model") goes to onModelSelected and
 * the menu closes (its expanded state, the caller's activeFieldState, is set false, as PickLambda does).
 */
public final class SelectionCallback implements Supplier2 {
    public final Action onModelSelected;
    public final String modelId;
    public final Object activeFieldState;
    public final byte kind;

    public SelectionCallback(Action onModelSelected, String modelId, Object activeFieldState, byte kind) {
        this.onModelSelected = onModelSelected;
        this.modelId = modelId;
        this.activeFieldState = activeFieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("SelectionCallback kind " + this.kind);
        }
        this.onModelSelected.invoke(this.modelId);
        ((MutableState) this.activeFieldState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
