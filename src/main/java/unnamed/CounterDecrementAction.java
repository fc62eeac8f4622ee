/*
 * Calls onCountChanged with one less than the captured count when kind is 2, and throws
 * IllegalStateException for any other kind.
 */
package unnamed;

import kotlin.Unit;

/** A merged click lambda, by kind: 2 a counter stepper's minus button (ChatComponentsKt.CounterStepper): count - 1. */
public final class CounterDecrementAction implements Supplier2 {
    public final Action onCountChanged;
    public final int count;
    public final byte kind;

    public CounterDecrementAction(Action onCountChanged, int count, byte kind) {
        this.onCountChanged = onCountChanged;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("CounterDecrementAction kind " + this.kind);
        }
        // count is the value captured when the lambda was made; for example, a captured 3 sends 2.
        this.onCountChanged.invoke(this.count - 1);
        return Unit.INSTANCE;
    }
}
