// Stands for Compose runtime's RememberEventDispatcher (the RememberManager the change list is applied with) as the
// first commit's operations use it: remembering a holder (Slot, RememberObserverHolder) puts it in the remembered set
// (remembering, a ScatterSet) and the current remembering list (ordering); forgetting one that was remembered in the
// same pass drops it from both (and from the abandoning set, ids), any other goes on the leaving list; a pausing
// scope's placeholder (PinnedSet) is kept by scope in map. Dispatching the remembered and leaving observers is
// the composition's part, which the stand-in composer does itself (it applies no change list).
package unnamed;

import java.util.Set;

public final class RememberTracker {
    /** abandoning: the observers to abandon if the pass fails; null when nothing tracks them. */
    public Set ids;
    public final ValueChain remembering = new ValueChain();
    public ObjectList ordering = new ObjectList();
    public final ObjectList leaving = new ObjectList();
    /** pausedPlaceholders: a pausing scope's PinnedSet by scope, made on first use. */
    public SlotMap map;

    public RememberTracker(Set abandoning) {
        this.ids = abandoning;
    }

    /** forgetting(instance) */
    public void forget(Slot instance) {
        if (remembering.contains(instance)) {
            remembering.remove(instance);
            ordering.remove(instance);
            if (ids != null) {
                ids.remove(instance.text);
            }
        } else {
            leaving.add(instance);
        }
    }
}
