// Stands for the LayoutNode factory type NodeFactory under the name zk0.
package unnamed;

public interface zk0 extends NodeConstructor {
}
