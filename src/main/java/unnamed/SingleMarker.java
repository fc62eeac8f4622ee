package unnamed;

/** The folder picker's step of browsing the chosen computer's folders. */
public final class SingleMarker {
    public static final SingleMarker INSTANCE = new SingleMarker();

    private SingleMarker() {
    }
}
