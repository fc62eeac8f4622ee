package unnamed;

/**
 * The route of one thread, ref naming its computer (host) and thread. Its other names, each a subclass so one route is
 * of every name its readers test: ThreadSelected, and the constructors ThreadPick, ThreadDestination.
 */
public class ThreadRefSource extends Route {
    public final ThreadRef ref;

    public ThreadRefSource(ThreadRef ref) {
        ref.getClass();
        this.ref = ref;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadRefSource && this.ref.equals(((ThreadRefSource) other).ref);
    }

    @Override
    public int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public String toString() {
        return "Thread(ref=" + this.ref + ")";
    }
}
