/*
 * Registers itself with a listener registry only once and passes the registry's saver to the host
 * under its tag. An ON_DESTROY event clears the attached flag and removes it from the owner's
 * lifecycle, so attach can succeed again afterwards.
 */
package unnamed;

public final class LifecycleBinder implements FrameListener, AutoCloseable {
    public final BgHolder registry;
    public boolean attached;
    public final String tag;

    public LifecycleBinder(String tag, BgHolder registry) {
        this.tag = tag;
        this.registry = registry;
    }

    public final void attach(ct0 host, ListenerRegistry listeners) {
        host.getClass();
        listeners.getClass();
        // A second attach before destroy only logs a warning, and leaves the registrations and
        // saved state unchanged.
        if (attached) {
            Logger2.warn("Already attached to lifecycleOwner");
            return;
        }
        attached = true;
        listeners.register(this);
        Supplier2 saver = (Supplier2) registry.bg.result;
        host.saveState(tag, saver);
    }

    @Override
    public final void onFrame(InitResult owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {}
}
