// Stands for the LayoutNode factory type NodeFactory under the name zk0 (ComposeBlock, the class of the factory
// Node.CONSTRUCTOR, implements it).
package unnamed;

public interface zk0 extends NodeConstructor {
}
