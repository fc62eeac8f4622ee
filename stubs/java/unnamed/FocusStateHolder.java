// Stands for Compose foundation's LazyLayoutBeyondBoundsInfo under the name FocusStateHolder: the intervals (a) a
// beyond-bounds search asked to keep composed.
package unnamed;

import java.util.ArrayList;

public final class FocusStateHolder {
    public final ArrayList<FocusRange> a = new ArrayList<>();
}
