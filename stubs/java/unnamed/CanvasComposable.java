// Stands for Compose foundation's Canvas(modifier, onDraw) composable under the name CanvasComposable: a Spacer whose
// modifier draws onDraw behind it.
package unnamed;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope each time the node draws. */
    public static void canvas(Modifier modifier, kj0 onDraw, Object composer, int changed) {
        Spacers.spacer(composer, UiModifiers.drawBehind(modifier, (java.util.function.Consumer<DrawScope>) onDraw::invoke));
    }
}
