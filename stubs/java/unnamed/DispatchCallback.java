// Stands for androidx.navigationevent's OnBackInvokedInput under the name DispatchCallback: a framework
// OnBackInvokedDispatcher and the priority its callback would register at, once added to a dispatcher (Handler).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class DispatchCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public Handler handler;
    public int inputPriority;

    public DispatchCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
