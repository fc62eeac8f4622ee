package unnamed;

/** The folder picker's first step when no computer is given and there are several: choosing one. */
public final class MultiMarker {
    public static final MultiMarker INSTANCE = new MultiMarker();

    private MultiMarker() {
    }
}
