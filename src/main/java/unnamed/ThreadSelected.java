package unnamed;

/** The thread route (see ThreadRefSource). */
public class ThreadSelected extends ThreadRefSource {
    public ThreadSelected(ThreadRef ref) {
        super(ref);
    }
}
