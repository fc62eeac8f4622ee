package unnamed;

/** Stands for Compose UI's KeyInputModifierNode: takes key events while focused. */
public interface KeyInputModifierNode {
    boolean onKeyEvent(android.view.KeyEvent event);
}
