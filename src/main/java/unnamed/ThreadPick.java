package unnamed;

/** The thread route (see ThreadRefSource), as a thread row opens it. */
public final class ThreadPick extends ThreadSelected {
    public ThreadPick(ThreadRef ref) {
        super(ref);
    }
}
