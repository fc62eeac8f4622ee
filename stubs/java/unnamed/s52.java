// Stands for Compose UI's SemanticsNodeWithAdjustedBounds under R8's name s52: a = the semantics node, b = its
// bounds clipped to the window.
package unnamed;

import android.graphics.Rect;

public final class s52 {
    public final q52 a;
    public final Rect b;

    public s52(q52 node, Rect adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
