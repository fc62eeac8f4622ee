// Stands for Compose UI's SemanticsConfiguration (a node's semantics: its properties by key) under the name Measure,
// the name the first commit's semantics code (NodeWalker, EditorInfoHelper, UiContextProvider) gives it. Semantics
// are inert in the stand-in, so a configuration is only carried and read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Measure {
    /** The semantics properties, by PropertyKey. */
    public final Map properties = new LinkedHashMap();
    /** clearAndSetSemantics: the descendants' semantics are left out (a hit test stops here). */
    public boolean isClearingSemantics;
}
