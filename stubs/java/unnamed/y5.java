// Stands for Compose UI's AndroidContentCaptureManager under R8's name y5, as the translation callbacks
// (AndroidCompat) read it: f = the host view, g() = the current semantics nodes by id (s52). The stand-in's
// semantics are inert: nothing makes one.
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class y5 {
    public final View f;
    public final Nodes nodes = new Nodes();

    public y5(View view) {
        this.f = view;
    }

    public Nodes g() {
        return this.nodes;
    }

    // androidx.collection's IntObjectMap of the nodes (b is get).
    public static final class Nodes extends SparseArray<s52> {
        public s52 b(int id) {
            return get(id);
        }
    }
}
