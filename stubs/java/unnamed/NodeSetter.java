// Stands for the node-setter type ComposeNodeSetter (ComposeUiNode's setters) under the name NodeSetter.
package unnamed;

public interface NodeSetter extends ComposeNodeSetter {
}
