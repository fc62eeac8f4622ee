// Stands for Compose runtime's SlotWriter (the slot table's writing cursor) under the name SlotCursor: the position
// fields and moves that SimulatorPanels.moveToParentOf (the composer's positionToParentOf) walks. The stand-in
// composer keeps its groups in its own form and makes no SlotWriter; nothing calls moveToParentOf.
package unnamed;

public abstract class SlotCursor {
    /** The index of the group the cursor is in. */
    public int parent;
    /** The index just past that group's end. */
    public int groupEnd;

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();
}
