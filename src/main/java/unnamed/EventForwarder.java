/*
 * Passes each onEvent argument to handler, which must be set before the first event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends ModifierNode implements Listener {
    public Function1 handler;

    public EventForwarder() {
    }

    @Override
    public final void onEvent(ContentDrawScope size) {
        this.handler.invoke(size);
    }
}
