// Stands for Compose foundation's WindowInsetsHolder under the name ViewState: one per view (viewStates, filled by
// current(view)), whose insets are the view's current safe-drawing insets (system bars and display cutout,
// as the root window insets report them; none before the view is attached); attach/detach count its readers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap viewStates = new WeakHashMap();

    public final View view;
    public final InsetsValue insets;
    /** How many compositions read the insets (incrementAccessors / decrementAccessors). */
    public int accessors;

    /** WindowInsetsHolder.current: the view's holder, made on first use. */
    public static ViewState current(View view) {
        synchronized (viewStates) {
            ViewState state = (ViewState) viewStates.get(view);
            if (state == null) {
                state = new ViewState(view);
                viewStates.put(view, state);
            }
            return state;
        }
    }

    public ViewState(View view) {
        this.view = view;
        this.insets = new SafeDrawingInsets(view);
    }

    /** WindowInsetsHolder.incrementAccessors: the first reader asks the view for its insets again. */
    public void attach(View view) {
        if (accessors++ == 0) {
            view.requestApplyInsets();
        }
    }

    /** WindowInsetsHolder.decrementAccessors. */
    public void detach(View view) {
        accessors--;
    }

    static final class SafeDrawingInsets implements InsetsValue {
        private final View view;

        SafeDrawingInsets(View view) {
            this.view = view;
        }

        private android.graphics.Insets current() {
            WindowInsets insets = view.getRootWindowInsets();
            if (insets == null) {
                return android.graphics.Insets.NONE;
            }
            return insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        }

        @Override
        public int getLeft(ItemShape density, LayoutDirection direction) {
            return current().left;
        }

        @Override
        public int getTop(ItemShape density) {
            return current().top;
        }

        @Override
        public int getRight(ItemShape density, LayoutDirection direction) {
            return current().right;
        }

        @Override
        public int getBottom(ItemShape density) {
            return current().bottom;
        }
    }
}
