// Stands for Compose's ComposeInputMethodManagerImpl: the view's InputMethodManager shows and hides its keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewHelperImpl implements ViewHelper {
    public final View view;

    public ViewHelperImpl(View view) {
        this.view = view;
    }

    /**
     * The service is looked up again on every call, where Compose's implementation fetches it
     * once, lazily.
     */
    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void showSoftInput() {
        manager().showSoftInput(view, 0);
    }

    @Override
    public void hideSoftInput() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
