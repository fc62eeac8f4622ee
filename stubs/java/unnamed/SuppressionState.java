// Stands for Compose's composition stack trace as the diagnostics gather it (its frames, SuppressionEntry, and
// whether the trace is complete) under the renamed name SuppressionState.
package unnamed;

import java.util.List;

public final class SuppressionState {
    public final List entries;
    public final boolean complete;

    public SuppressionState(List entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
