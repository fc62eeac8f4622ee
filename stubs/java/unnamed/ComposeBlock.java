// Stands for the LayoutNode factory type NodeFactory under the name ComposeBlock; NODE_FACTORY is the factory.
package unnamed;

public interface ComposeBlock extends NodeFactory {
    zk0 NODE_FACTORY = Node.CONSTRUCTOR;
}
