// Stands for androidx.activity.OnBackPressedDispatcher (and navigationevent's NavigationEventDispatcher, which the
// first commit reaches the same way): a stack of back handlers; back goes to the last added one that is enabled,
// and with none enabled to the fallback (gs: the platform's onBackPressed, which finishes the activity).
package unnamed;

import java.util.ArrayList;

public class BackDispatcher {
    private final ArrayList<BackHandler> handlers = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addHandler(BackHandler handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public void removeHandler(BackHandler handler) {
        handlers.remove(handler);
    }

    public boolean hasEnabledHandlers() {
        for (BackHandler handler : handlers) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandler handler = handlers.get(i);
            if (handler.enabled) {
                handler.handleBack();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
