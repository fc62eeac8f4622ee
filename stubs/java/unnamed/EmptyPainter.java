// Stands for Compose UI's Outline.Rectangle under the name EmptyPainter (PainterWrapper, the shadow renderer, tells
// the outline kinds apart): a plain rectangle, its bounds. The Outline base is CollectionUtils3, as for ScopedRoot.
package unnamed;

public final class EmptyPainter extends CollectionUtils3 {
    public final Rect2 rect;

    public EmptyPainter(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getContentRoot() {
        return rect;
    }
}
