// Stands for Compose foundation's text context-menu modifier around a selection (the first commit writes the same
// shape as TextFormat.applyModifier: modifier, data, menu-items step, toolbar step, content bounds) under the name
// FlowCombiner.applyModifier. Part of the inert selection of the Compose stand-in: no menu is shown, so the modifier
// it is given is returned as it is.
package unnamed;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static ModifierChain applyModifier(ModifierChain modifier, Object updates, Action menuItems, Bounds toolbar, Action contentBounds) {
        return modifier;
    }
}
