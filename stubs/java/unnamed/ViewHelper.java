// Stands for Compose's view-side input method helper (ComposeInputMethodManager): shows and hides the soft
// keyboard for the view a text input session runs in.
package unnamed;

public interface ViewHelper {
    void showSoftInput();

    void hideSoftInput();
}
