// Stands for Compose foundation's SimpleLayout under the name ItemRenderer.ListItem: the layout that composes the
// selection container's or text field's content inside the given (gesture-and-menu) modifier. Part of the inert
// selection of the Compose stand-in; it lays the content out as a top-start box, as SimpleLayout does.
package unnamed;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void ListItem(Modifier modifier, ItemCallback content, Composer2 composer, int changed) {
        ComposeLayouts.box((Composer) composer, modifier, BiasAlignment.TOP_START, false, content);
    }
}
