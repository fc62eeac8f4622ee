// Stands for Compose foundation's text context-menu element (the first commit's TextFormat.applyModifier makes it:
// data, menu-items step, toolbar step, content bounds). Part of the inert selection of the Compose stand-in: its node
// is AbstractBinder's plain default node, so no menu is shown; two elements are equal when their parts are.
package unnamed;

import java.util.Objects;

public final class ComposeViewElement extends AbstractBinder {
    public final ConverterPair data;
    public final Action menuItems;
    public final Bounds toolbar;
    public final Action contentBounds;

    public ComposeViewElement(ConverterPair data, Action menuItems, Bounds toolbar, Action contentBounds) {
        this.data = data;
        this.menuItems = menuItems;
        this.toolbar = toolbar;
        this.contentBounds = contentBounds;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposeViewElement e && Objects.equals(data, e.data)
                && Objects.equals(menuItems, e.menuItems) && Objects.equals(toolbar, e.toolbar)
                && Objects.equals(contentBounds, e.contentBounds));
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, menuItems, toolbar, contentBounds);
    }
}
