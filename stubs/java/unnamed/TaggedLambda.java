// Stands for R8's merged class of Compose UI singletons TaggedLambda, by kind: 2 RectangleShape (a rectangle over the
// whole box, as Shapes.RECTANGLE).
package unnamed;

import android.graphics.Path;

public final class TaggedLambda implements Shape {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Path createPath(float width, float height, LayoutDirection layoutDirection, Density density) {
        if (kind != 2) {
            throw new IllegalStateException("TaggedLambda kind " + kind + " is not a shape");
        }
        return Shapes.RECTANGLE.createPath(width, height, layoutDirection, density);
    }

    @Override
    public String toString() {
        return kind == 2 ? "RectangleShape" : super.toString();
    }
}
