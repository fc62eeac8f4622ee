// Stands for Compose foundation's TextFieldSelectionManager as ComposeHelpers.renderFeed's first argument (a thin
// alias of SelectionController), the inert selection part of the Compose stand-in.
package unnamed;

public class FeedState extends SelectionController {
    /** What the context-menu modifier reads as the field's menu items; nothing writes it while selection is inert. */
    public Object items;
    /** Whether the field's selection menu is active; it stays false while selection is inert. */
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
