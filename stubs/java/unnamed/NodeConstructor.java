// Stands for the LayoutNode factory type NodeFactory under the name NodeConstructor.
package unnamed;

public interface NodeConstructor extends ComposeBlock {
}
