// Stands for the node-setter type ComposeNodeSetter (ComposeUiNode's setters) under the name ja.
package unnamed;

public interface ja extends SlotSetter {
}
