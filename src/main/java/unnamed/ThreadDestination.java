package unnamed;

/** The thread route (see ThreadRefSource), as a search opens it. */
public final class ThreadDestination extends ThreadSelected {
    public ThreadDestination(ThreadRef ref) {
        super(ref);
    }
}
