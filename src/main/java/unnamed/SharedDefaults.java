/*
 * Holds two shared ViewSaver instances, created once at class load, that differ only in their
 * ThreadActionFactory variant byte.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ViewSaver primary;
    public static final ViewSaver secondary;

    static {
        primary = new ViewSaver(new ThreadActionFactory((byte) 3), (byte) 0);
        secondary = new ViewSaver(new ThreadActionFactory((byte) 4), (byte) 0);
    }
}
