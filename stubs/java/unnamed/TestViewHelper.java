// Stands for the ViewHelper ComposeLambda3 kind 0 remembers under Robolectric: there is no input method, so
// showing and hiding the keyboard does nothing.
package unnamed;

public final class TestViewHelper implements ViewHelper {
    @Override
    public void showSoftInput() {
    }

    @Override
    public void hideSoftInput() {
    }
}
