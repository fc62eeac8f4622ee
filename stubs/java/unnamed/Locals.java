// Stands for androidx.compose.ui.platform.CompositionLocalsKt under the name Locals: focusController is
// LocalFocusManager (see CompositionLocals).
package unnamed;

public final class Locals extends CompositionLocals {
    public static final ca0 focusController = focusManager;

    private Locals() {
    }
}
