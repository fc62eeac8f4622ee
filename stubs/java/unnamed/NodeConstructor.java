// Stands for the LayoutNode factory type NodeFactory under the name NodeConstructor (ComposeBlock, the class of the factory
// Node.CONSTRUCTOR, implements it).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
