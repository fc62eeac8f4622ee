/*
 * Sends onCountChanged the captured count plus one, capped at max.
 */
package unnamed;

import kotlin.Unit;

/** A counter stepper's plus button (ChatComponentsKt.CounterStepper): count + 1, never above max. */
public final class CounterIncrementAction implements Supplier2 {
    public final Action onCountChanged;
    public final int count;
    public final int max;

    public CounterIncrementAction(Action onCountChanged, int count, int max) {
        this.onCountChanged = onCountChanged;
        this.count = count;
        this.max = max;
    }

    @Override
    public final Object a() {
        // Math.min caps the step. For example, count 4 with max 5 sends 5, count 5 sends 5 again,
        // and a count already above max, such as 7, also sends 5.
        this.onCountChanged.invoke(Math.min(this.count + 1, this.max));
        return Unit.INSTANCE;
    }
}
