// Stands for Compose UI's WrappedComposition under the name ComposeHost: an owner view's composition, given its
// content once the view tree's lifecycle is known (DispatchLambda2 2 adds the host to that lifecycle, PostLambda 3 from
// another thread); the lifecycle's DESTROYED disposes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHost implements Function1<a31, Object> {
    public final Composition composition;
    public boolean disposed;
    public ss content;
    public m31 lifecycle;

    public ComposeHost(Composition composition) {
        this.composition = composition;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        composition.dispose();
    }

    @Override
    public Object invoke(a31 state) {
        if (state == a31.DESTROYED) {
            dispose();
        } else if (state == a31.CREATED && !disposed && content != null) {
            composition.setContent(content);
        }
        return UnitValue.INSTANCE;
    }
}
