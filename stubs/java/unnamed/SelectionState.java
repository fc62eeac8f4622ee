package unnamed;

/**
 * Stands for Compose foundation's TextFieldSelectionManager (the selection state a text field's drag handler drives;
 * TextSelectionDragHandler reads it). Only what the callers in the build use: its construction.
 */
public final class SelectionState {
    public SelectionState() {
    }
}
