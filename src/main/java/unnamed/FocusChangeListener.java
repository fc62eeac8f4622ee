/*
 * Mirrors a view's focus into a MutableState: each focus change stores the new focused flag as a
 * Boolean.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener
{
    public final MutableState state;
    
    public FocusChangeListener(final MutableState state) {
        this.state = state;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean data) {
        this.state.setValue(Boolean.valueOf(data));
    }
}
