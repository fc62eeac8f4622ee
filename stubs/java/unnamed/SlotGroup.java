// Stands for one group of Compose's slot table (androidx.compose.runtime.SlotTable): its key, its remembered slots in
// call order, the values its changed() calls compared, apart from them (the first commit skips a changed() call when
// the caller's flags already tell, so keeping them apart keeps the remembered slots in place), its child groups in call order, and, for a node group, the node it emitted. The stand-in keeps the
// groups as a tree of objects instead of the packed arrays.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class SlotGroup {
    final int key;
    final Object dataKey;
    final SlotGroup parent;
    final int depth;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    /** The node a node group emitted (LayoutNode for the UI); the root group holds the applier's root. */
    Object node;
    boolean isNode;
    /** The nodes this node group last handed to the applier, in order. */
    final ArrayList<Object> appliedChildren = new ArrayList<>();
    /** The restart scope of a restart group. */
    au1 scope;
    /** The composition locals in effect inside this group. */
    CompositionLocalMap locals;
    long keyHash;
    boolean inserting;
    boolean removed;
    /** Cursor while the group is open: next child, next slot and next compared value. */
    int nextChild;
    int nextSlot;
    int nextKey;

    SlotGroup(int key, Object dataKey, SlotGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    /** The nearest group, this one or above, that holds a node. */
    SlotGroup nodeOwner() {
        SlotGroup g = this;
        while (g.node == null && g.parent != null) {
            g = g.parent;
        }
        return g;
    }

    /** The nodes directly under this group's node, in order (node groups below are not entered). */
    void collectNodes(List<Object> out) {
        for (SlotGroup child : children) {
            if (child.isNode) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }
}
