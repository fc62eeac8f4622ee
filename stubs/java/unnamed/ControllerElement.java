// Stands for the modifier element that ties a text input controller to its node (PlatformTextInputModifierNode):
// text input is inert in the stand-in (compose.md), so it adds no node to the chain.
package unnamed;

import java.util.List;

public final class ControllerElement implements ib1 {
    public final InputController controller;

    public ControllerElement(InputController controller) {
        this.controller = controller;
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControllerElement && ((ControllerElement) other).controller == controller;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller);
    }
}
