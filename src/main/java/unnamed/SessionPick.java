package unnamed;

/** The thread route (see ThreadRefSource) from a computer's id and a thread's id. */
public final class SessionPick extends ThreadSelected {
    public SessionPick(String host, String thread) {
        super(new ThreadRef(host, thread));
    }
}
