/*
 * Binds a shape and a shadow to a DrawBehindNode: createDefault makes the node and hands it to
 * attach, which installs a callback that paints the shadow inside the shape through ShadowPainter.
 */
package unnamed;

import java.util.Objects;

/** An inset shadow painted inside the shape, over the background before it (drawGradientLayers chains it after the fill). */
public final class ShadowModifier extends AbstractBinder {
    public final Shape shape;
    public final ShadowStyle shadow;

    public ShadowModifier(Shape shape, ShadowStyle shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public ModifierNode createDefault() {
        DrawBehindNode node = new DrawBehindNode();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((DrawBehindNode) node).onDraw = scope -> ShadowPainter.paint(scope, shape, shadow, true);
        // Called after onDraw is swapped, so the node draws again with this binder's shape and
        // shadow.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // The shape is compared with equals; the shadow is compared by identity.
        return other instanceof ShadowModifier && ((ShadowModifier) other).shape.equals(shape) && ((ShadowModifier) other).shadow == shadow;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, shadow);
    }
}
