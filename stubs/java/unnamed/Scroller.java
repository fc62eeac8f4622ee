// Stands for Compose runtime's SlotWriter as the composition-error trace reads it (StateActionTask 13, which
// InstructionList builds when an applied change throws): the current group (currentGroup), moving to an anchor's group
// (scrollBy the distance to indexOf(anchor)) and the groups from a group up to the root (trace). The slot table is
// the writer's own; SlotWriter is one (the Compose stand-in keeps its groups in another shape and applies no change list).
package unnamed;

import java.util.List;

public abstract class Scroller {
    public int currentGroup;

    public abstract void scrollBy(int amount);

    public abstract int indexOf(ComposeRef anchor);

    /** The frames (SlotEntry) of the group at index and each group around it, innermost first. */
    public abstract List trace(int index);
}
