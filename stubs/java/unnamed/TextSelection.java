// Stands for Compose foundation's Selection (its start and end anchors and whether the handles are crossed) under the
// name TextSelection (StateSyncAction, ProviderUi.selectionRange), part of the inert selection of the stand-in; its
// instances are SelectionRange.
package unnamed;

import java.util.Objects;

public class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection s && Objects.equals(start, s.start) && Objects.equals(end, s.end)
                && handlesCrossed == s.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }
}
