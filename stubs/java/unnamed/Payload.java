// Stands for Compose UI's HitTestResult (the modifier nodes a pointer position hits while the tree is hit-tested)
// under the name Payload (HitTestTarget); the stand-in's pointer input hit-tests on its own (PointerDispatcher), and
// a semantics hit test (UiContextProvider's) collects its nodes here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Payload {
    /** The nodes hit, outer layout nodes first. */
    public final List<ModifierNode> hits = new ArrayList<>();
}
