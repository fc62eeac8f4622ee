// Stands for Compose UI's RectManager under R8's name pu1: the layout nodes by semantics id (a) and their bounds (c);
// d(node) is where a node's bounds start in c. The stand-in lays out without it; the autofill structure
// (ConnectionScreens.populateViewStructure) reads it.
package unnamed;

import android.util.SparseArray;

public final class pu1 {
    /** The nodes by semantics id; b(id) is the node or null. */
    public static final class NodesById {
        public final SparseArray<Object> nodes = new SparseArray<>();

        public Object b(int id) {
            return this.nodes.get(id);
        }
    }

    public final NodesById a = new NodesById();
    public final RectList c = new RectList();

    public int d(pz0 node) {
        return node.l * 2;
    }
}
