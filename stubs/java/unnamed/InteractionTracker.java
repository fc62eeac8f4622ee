// Stands for Compose foundation's MutableInteractionSource under the name InteractionTracker (a subclass of the
// R8-named ad1, so one object is of both names), with the hovered state HoverStates.observe reads; nothing here
// hovers (touch input only), so hovered stays false.
package unnamed;

public class InteractionTracker extends ad1 {
    public final wd1 hovered = StateFactory.mutableStateOf(Boolean.FALSE);
}
