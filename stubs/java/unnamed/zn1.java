// Stands for Compose UI's Placeable.PlacementScope under R8's name zn1, between the first commit's Painter (the
// scope with its placing helpers) and LayoutPlacement: g place, i placeRelative, j placeRelativeWithLayer (the
// default layer); c the layout direction, e the parent's width, f the flag copy done before each placement.
package unnamed;

public abstract class zn1 extends Painter {
    public static void g(zn1 scope, Placeable placeable, int x, int y) {
        Painter.placeAt(scope, placeable, x, y);
    }

    public static void i(zn1 scope, Placeable placeable, int x, int y) {
        Painter.placeInDirection(scope, placeable, x, y);
    }

    public static void j(zn1 scope, Placeable placeable, int x, int y) {
        Painter.placeInDirectionWithLayer(scope, placeable, x, y);
    }

    public final LayoutDirection c() {
        return layoutDirection();
    }

    public final int e() {
        return width();
    }

    public final void f(Placeable placeable) {
        applyFlag(placeable);
    }
}
