package unnamed;

import kotlin.Unit;

/**
 * The thread panel's buttons; tag picks the body. 22: the unpin dialog confirmed (first the app state, second the
 * thread): the thread is unpinned. 23: the new-thread button (first the navigator, second the project selection or
 * null): the new-thread route opens on that computer and project (or lets the user pick).
 */
public final class ThreadMenuLambda implements Supplier2 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ThreadMenuLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 22:
                UiHelpers.unpinItem((Messenger) this.first, (TaskItem) this.second);
                return Unit.INSTANCE;
            case 23: {
                ThreadSelection selected = (ThreadSelection) this.second;
                ((ThreadPicks) this.first).add(new ConnectRoute(selected != null ? selected.serverId : null, selected != null ? selected.projectId : null));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ThreadMenuLambda " + this.tag);
        }
    }
}
