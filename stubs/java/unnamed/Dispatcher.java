// Stands for androidx.window's WindowMetricsCalculator interface: the metrics (bounds and density) of a context's
// window. UiContextProvider and WindowMetricsCalculator implement it.
package unnamed;

import android.content.Context;

public interface Dispatcher {
    UiContext createMetrics(Context context, Scale scale);
}
