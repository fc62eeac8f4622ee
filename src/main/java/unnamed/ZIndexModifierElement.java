/*
 * Modifier element for a fixed z-index of 1.0: every instance equals every other one and shares
 * one hash code, and both creating and attaching a node set its zIndex to 1.0.
 */
package unnamed;

public final class ZIndexModifierElement extends AbstractBinder {
    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean isElement = other instanceof ZIndexModifierElement;
        if (isElement && Float.compare(1.0f, 1.0f) == 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + 1.0f + ')';
    }

    @Override
    public final ModifierNode create() {
        ZIndexModifierNode zIndexModifierNode = new ZIndexModifierNode();
        zIndexModifierNode.zIndex = 1.0f;
        return zIndexModifierNode;
    }

    /**
     * Overwrites any zIndex an existing node holds with 1.0; the node must be a ZIndexModifierNode
     * or the cast fails.
     */
    @Override
    public final void attach(ModifierNode modifierNode) {
        ((ZIndexModifierNode) modifierNode).zIndex = 1.0f;
    }
}
