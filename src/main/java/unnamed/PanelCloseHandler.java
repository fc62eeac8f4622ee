/*
 * Both invoke overloads end in PanelCallbacks.closePanel, which clears the picks' selection; the
 * one-argument form drops its argument so the same handler answers either interface.
 */
package unnamed;

import kotlin.Unit;

/** The tab bar's close button: closes the devices surface. */
public final class PanelCloseHandler implements Callback, Supplier2 {
    public final PanelCallbacks callbacks;

    public PanelCloseHandler(PanelCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        this.callbacks.closePanel();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
