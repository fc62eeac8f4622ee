/*
 * Cancel callback whose invoke calls the stored onFinish with a null argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The setup wizard's Cancel: ends the wizard without finishing setup. */
public final class CancelAction implements Supplier2 {
    public final Action onFinish;
    public final boolean cancelable;
    public final byte kind;

    public CancelAction(Action onFinish, boolean cancelable, byte kind) {
        this.onFinish = onFinish;
        this.cancelable = cancelable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onFinish receives null rather than a result value.
        this.onFinish.invoke(null);
        return Unit.INSTANCE;
    }
}
