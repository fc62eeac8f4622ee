package unnamed;

/** The home route, the navigator's start: pairing, the new-thread screen, or the wide home. */
public final class ThreadRef2 extends Route {
    public static final ThreadRef2 INSTANCE = new ThreadRef2();

    private ThreadRef2() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
