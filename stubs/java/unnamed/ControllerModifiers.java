// Stands for the file-level constants of the text input controller's modifier (ComposeLambda3 kind 0 reads FLAGS,
// the element's node kind set; no flags in the stand-in, whose element adds no node).
package unnamed;

public final class ControllerModifiers {
    public static final int FLAGS = 0;

    private ControllerModifiers() {
    }
}
