/*
 * Instruction that records a pinned set for the recompose scope read from the cursor's first slot.
 * It wraps the tracker's id set, stores it under that scope in the tracker's map (creating the map
 * on first use) and appends it to the ordering list as a slot with -1. When the tracker has no id
 * set, it does nothing.
 */
package unnamed;

import java.util.Set;

public final class ThreadSelectionModifier extends Instruction {

    public static final ThreadSelectionModifier DEFAULT = new ThreadSelectionModifier(0, 1, 1);

    public ThreadSelectionModifier(int status, int fragments, int seen) {
        super(status, fragments, seen);
    }

    @Override
    public final void execute(InstructionCursor reader, TreeApplier zone, SlotWriter bounds, RememberTracker state, ItemSource result) {
        RecomposeScope comp = (RecomposeScope) reader.get(0);
        Set ids = (Set) state.ids;
        if (ids == null) {
            return;
        }

        PinnedSet pinnedSet = new PinnedSet(ids);
        SlotMap map = (SlotMap) state.map;
        if (map == null) {
            long[] metadata = Constants.EMPTY_GROUP;
            map = new SlotMap();
            state.map = map;
        }

        map.put(comp, pinnedSet);
        ObjectList owner = (ObjectList) state.ordering;
        owner.add(new Slot(pinnedSet, -1));
    }
}
