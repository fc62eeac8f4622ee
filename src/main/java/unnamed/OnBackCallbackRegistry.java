/*
 * Keeps a callback and a lazily built session whose handler posts dispatch callbacks for an
 * OnBackInvokedDispatcher. The session is created on the first getHandler call.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackCallbackRegistry
{
    public final Runnable callback;

    public final LazyValue sessionLazy;

    public OnBackCallbackRegistry(Runnable callback)
    {
        this.callback = callback;
        SessionFactory sessionFactory = new SessionFactory(this, (byte) 29);
        this.sessionLazy = new LazyValue(sessionFactory);
    }

    public final Handler getHandler()
    {
        return ((SessionHolder) this.sessionLazy.getValue()).handler;
    }

    public final void registerOnBackCallbacks(OnBackInvokedDispatcher dispatcher)
    {
        this.getHandler().post(new DispatchCallback(dispatcher, 0), 1);

        // Posted after the callback built with 0; the two differ in the number given to
        // DispatchCallback and to post.
        this.getHandler().post(new DispatchCallback(dispatcher, 1000000), 0);
    }
}
