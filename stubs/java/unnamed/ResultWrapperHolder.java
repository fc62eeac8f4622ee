// Stands for Compose foundation's LegacyTextFieldState as the text field cursor (ComposeLambda3 kind 8) reads it:
// isVisible() is its hasFocus, set by the field's focus handling.
package unnamed;

public class ResultWrapperHolder {
    private boolean hasFocus;

    public boolean isVisible() {
        return hasFocus;
    }

    public void setVisible(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
}
