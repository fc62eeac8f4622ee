// Stands for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the name ViewRegistry: the
// listeners of one view (forView makes it on first use; the library keeps it in a view tag, here a weak map), told
// when a pooling container releases the view (onRelease).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewRegistry {
    private static final Map<View, ViewRegistry> HOLDERS = new WeakHashMap<>();

    public final ArrayList<ContainerListener> listeners = new ArrayList<>();

    private ViewRegistry() {
    }

    public static ViewRegistry forView(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewRegistry());
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
