// Stands for Compose foundation's WindowInsetsHolder.Companion.current(view) under the name ViewStateFactory: the
// view's one ViewState, made on first use and kept in ViewState.viewStates.
package unnamed;

import android.view.View;

public final class ViewStateFactory {
    public static ViewState from(View view) {
        synchronized (ViewState.viewStates) {
            ViewState state = (ViewState) ViewState.viewStates.get(view);
            if (state == null) {
                state = new ViewState(view);
                ViewState.viewStates.put(view, state);
            }
            return state;
        }
    }

    private ViewStateFactory() {
    }
}
