// Stands for Compose UI's MeasureResult as the lazy list's measure result (SpanShiftState) delegates to it, under the
// name MeasureSource: alignment lines, placeChildren (prepare), rulers (metrics), width and height, and the
// start/end hooks the list's result hands on.
package unnamed;

import java.util.Map;

public interface MeasureSource {
    Map getAttributes();

    void prepare();

    ComposableFunction getMetrics();

    int getWidth();

    Action getStart();

    Action getEnd();

    int getHeight();
}
