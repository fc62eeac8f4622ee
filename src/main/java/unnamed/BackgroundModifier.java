/*
 * Modifier element whose DrawBehindNode draws through ShadowPainter.paint with the stored shape
 * and shadow style.
 */
package unnamed;

import java.util.Objects;

/** A drop shadow painted under the shape (drawGradientLayers chains it before the fill). */
public final class BackgroundModifier extends AbstractBinder {
    public final Shape shape;
    public final ShadowStyle shadow;

    public BackgroundModifier(Shape shape, ShadowStyle shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public ModifierNode createDefault() {
        DrawBehindNode node = new DrawBehindNode();
        // Creation reuses attach, so new and updated nodes get one draw callback.
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((DrawBehindNode) node).onDraw = scope -> ShadowPainter.paint(scope, shape, shadow, false);
        // Invalidating makes an updated node redraw with the new callback instead of its old one.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // Shape compares by equals, shadow by reference.
        return other instanceof BackgroundModifier && ((BackgroundModifier) other).shape.equals(shape) && ((BackgroundModifier) other).shadow == shadow;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, shadow);
    }
}
