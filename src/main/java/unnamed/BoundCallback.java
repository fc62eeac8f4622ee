package unnamed;

import kotlin.Unit;

/**
 * Callbacks bound to their arguments: kind 9, a confirmation dialog's confirm button (ContentLambda6 kind 0): the
 * confirmed action runs, then the dialog is dismissed as Cancel would; kind 24, a project row of the project picker:
 * the row's project is chosen.
 */
public final class BoundCallback implements Supplier2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((ButtonAction) this.first).invoke();
                ((ButtonAction) this.second).invoke();
                return Unit.INSTANCE;
            case 24:
                ((Action) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind);
        }
    }
}
