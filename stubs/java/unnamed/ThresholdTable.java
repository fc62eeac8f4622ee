// Stands for Compose animation-core's VisibilityThresholdMap (the converter -> visibility threshold table springs
// read). The stand-in's animations snap to their end and consult no threshold, so the table holds no entry.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThresholdTable {
    public static final Map entries = Collections.emptyMap();

    private ThresholdTable() {
    }
}
