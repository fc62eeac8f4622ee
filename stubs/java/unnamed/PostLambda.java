// Stands for the runnable Compose UI's WrappedComposition posts to the owner view's looper under the name PostLambda
// (kind 3): adds the host to the lifecycle there, as DispatchLambda2 2 does on that thread.
package unnamed;

public final class PostLambda implements Runnable {
    public final ComposeHost host;
    public final m31 lifecycle;
    public final byte kind;

    public PostLambda(ComposeHost host, m31 lifecycle, byte kind) {
        this.host = host;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.lifecycle = lifecycle;
        lifecycle.addObserver(host);
    }
}
