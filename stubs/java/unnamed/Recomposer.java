// Stands for androidx.compose.runtime.Recomposer: runs the invalidated scopes of every composition on the main
// looper, in one pass posted after the first write (later writes in the same turn join it).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recomposer {
    private static final LinkedHashSet<Composition> pending = new LinkedHashSet<>();
    private static final Runnable RUN = Recomposer::runPending;
    private static Handler handler;

    private Recomposer() {
    }

    static void schedule(Composition composition) {
        synchronized (pending) {
            pending.add(composition);
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (handler.hasCallbacks(RUN)) {
                return;
            }
        }
        handler.post(RUN);
    }

    /**
     * Recomposes every composition that has invalid scopes, until none has. While no application runs (a host
     * between two of its processes), nothing is composed: text can't be measured then; the next write posts again.
     */
    public static void runPending() {
        if (android.app.ActivityThread.currentActivityThread() == null || android.app.ActivityThread.currentApplication() == null) {
            return;
        }
        for (int round = 0; round < 100; round++) {
            ArrayList<Composition> now;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    return;
                }
                now = new ArrayList<>(pending);
                pending.clear();
            }
            for (Composition composition : now) {
                composition.recompose();
            }
        }
    }
}
