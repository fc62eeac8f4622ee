package unnamed;

/**
 * The menu part of a dropdown box (ContentLambda7 kind 0): composed after the box's content, with the dismissal
 * (the box's expanded state set to false). An implementation's restart block is DragHandlerAction (render again with
 * changed 6 | 1).
 */
public interface ItemBuilder {
    void render(Supplier2 onDismiss, Composer2 composer, int changed);
}
