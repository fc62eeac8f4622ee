// Stands for androidx.navigationevent's NavigationEventDispatcher under the name Handler: the inputs that feed it
// back events (post(input, priority) is addInput; priority 0 is overlay, 1 default) and the fallback run when a back
// event completes with no enabled handler. Nothing adds a handler, so an input never takes the back event from the
// framework (an OnBackInvokedInput registers its callback only while its priority has an enabled handler).
package unnamed;

import java.util.ArrayList;

public final class Handler {
    public final Runnable fallback;
    public final ArrayList<DispatchCallback> inputs = new ArrayList<>();

    public Handler(Runnable fallback) {
        this.fallback = fallback;
    }

    public void post(DispatchCallback input, int priority) {
        input.handler = this;
        input.inputPriority = priority;
        this.inputs.add(input);
    }
}
