/*
 * Holds one shared saver, built once at class load from a compose block of kind 16.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ViewSaver DEFAULT;

    static {
        ComposeBlock composeLambda = new ComposeBlock((byte) 16);
        DEFAULT = new ViewSaver(composeLambda, (byte) 0);
    }
}
