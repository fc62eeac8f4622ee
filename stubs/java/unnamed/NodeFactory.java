// Stands for the type of LayoutNode's factory (ComposeUiNode.Constructor, a Function0 making a LayoutNode).
// NodeConstructor and zk0 are its other names (a chain of sub-interfaces), ComposeBlock the class of the factory
// Node.CONSTRUCTOR.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
