// Stands for Compose foundation's collectIsHoveredAsState under the holder name HoverStates: the hovered state of an
// InteractionTracker.
package unnamed;

public final class HoverStates {
    public static ObservedState observe(ad1 interactions, Composer2 composer) {
        wd1 hovered = interactions instanceof InteractionTracker ? ((InteractionTracker) interactions).hovered
                : StateFactory.mutableStateOf(Boolean.FALSE);
        return hovered::getValue;
    }

    private HoverStates() {
    }
}
