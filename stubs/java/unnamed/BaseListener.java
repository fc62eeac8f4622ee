// Stands for Compose UI's DrawModifierNode under the name BaseListener, the super-interface of the first commit's
// Listener (a draw node: onEvent is draw, given the ContentDrawScope; onStart is onMeasureResultChanged): the
// stand-in draws a node through draw, which hands on to onEvent.
package unnamed;

public interface BaseListener extends DrawModifierNode {
    void onEvent(ContentDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        onEvent(scope);
    }
}
