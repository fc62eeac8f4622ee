// Stands for Compose UI's MeasureResult under the name LayoutOutput: width, height, the alignment lines, extras and a dispose step.
package unnamed;

import java.util.Map;

public interface LayoutOutput {
    int getWidth();

    int getHeight();

    Action getAlignmentLines();

    Map getExtras();

    void dispose();
}
