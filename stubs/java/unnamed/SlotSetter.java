// Stands for the node-setter type ComposeNodeSetter (ComposeUiNode's setters) under the name SlotSetter.
package unnamed;

public interface SlotSetter extends NodeSetter {
}
