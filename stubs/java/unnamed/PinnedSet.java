// Stands for Compose runtime's PausedCompositionRemembers under the name PinnedSet: the placeholder a pausing scope
// leaves in the remembering list (ThreadSelectionModifier, rememberPausingScope). The observers remembered while the
// composition was paused are kept in pausedRemembers; when the placeholder itself is remembered they leave the
// abandoning set and are told they are remembered, in order.
package unnamed;

import java.util.Set;

public final class PinnedSet implements SlotText, ScopeObserver {
    private final Set abandoning;
    public final ObjectList pausedRemembers = new ObjectList();

    public PinnedSet(Set abandoning) {
        this.abandoning = abandoning;
    }

    @Override
    public void onEnter() {
        for (int i = 0; i < pausedRemembers.size; i++) {
            Object wrapped = ((Slot) pausedRemembers.get(i)).text;
            abandoning.remove(wrapped);
            ((ScopeObserver) wrapped).onEnter();
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onExit() {
    }
}
