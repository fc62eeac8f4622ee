// Stands for the selection registrar's "selection updates" callback (Compose foundation's
// onSelectionUpdateCallback, TextLayoutState.cursorHandle) under the name SelectionHandle: the selection manager it
// hands the update to.
package unnamed;

public final class SelectionHandle {
    public final SelectionController controller;

    public SelectionHandle(SelectionController controller) {
        this.controller = controller;
    }
}
