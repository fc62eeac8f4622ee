// Stands for R8's c7, a library holder whose ComponentCallbacks (e) are registered with the application context
// while its view is attached (AttachStateListener 0; c says whether they are). Only that listener names it, so which
// library part it is could not be determined; d() is the holder's own work on every detach, given by its subclass.
package unnamed;

import android.content.ComponentCallbacks;

public abstract class c7 {
    public boolean c;
    public final ComponentCallbacks e;

    protected c7(ComponentCallbacks callbacks) {
        this.e = callbacks;
    }

    public abstract void d();
}
