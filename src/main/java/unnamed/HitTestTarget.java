/*
 * Contract for hit-test participants. acceptsTarget accepts every modifier node unless an
 * implementation overrides it.
 */
package unnamed;

public interface HitTestTarget {
    default boolean acceptsTarget(ModifierNode modifierNode) {
        return true;
    }

    boolean isHit(ModifierNode modifierNode);

    int getPriority();

    void dispatchEvent(Node node, long time, Payload payload, int delta, boolean fromWebView);

    boolean canHandle(Payload payload, Node node);

    boolean isTouchable(Node node);
}
