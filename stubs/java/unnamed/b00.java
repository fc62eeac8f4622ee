// Stands for R8's merged lambda class b00 by tag: 1 is the observer that waits for the lifecycle (m31) to start, then
// stops observing and calls the saved-state registry's (ct0) B (AttachmentUtils.restoreSavedState).
package unnamed;

public final class b00 implements LifecycleObserver {
    public final m31 lifecycle;
    public final ct0 registry;
    public final byte kind;

    public b00(m31 lifecycle, ct0 registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onFrame(InitResult owner, LifecycleEvent event) {
        switch (kind) {
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    lifecycle.removeObserver(this);
                    registry.B();
                }
                return;
            default:
                throw new IllegalStateException("b00 kind " + kind);
        }
    }
}
