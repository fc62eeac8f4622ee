package unnamed;

import android.view.View;

/** The terminal's input view focus (TerminalScreens.showTerminalScreen): keyboardActive follows whether it has focus. */
public final class FocusStateListener implements View.OnFocusChangeListener {
    public final MutableState keyboardActive;

    public FocusStateListener(MutableState keyboardActive) {
        this.keyboardActive = keyboardActive;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.keyboardActive.setValue(Boolean.valueOf(hasFocus));
    }
}
