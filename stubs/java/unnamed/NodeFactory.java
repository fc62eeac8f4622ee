// Stands for the type of LayoutNode's factory (ComposeUiNode.Constructor, a Function0 making a LayoutNode).
// ComposeBlock, NodeConstructor and zk0 are its other names (a chain of sub-interfaces); the factory is
// Node.CONSTRUCTOR.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Node> {
}
