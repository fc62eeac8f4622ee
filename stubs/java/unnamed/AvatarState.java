// Stands for Compose foundation's SelectionManager as ComposeHelpers.renderAvatar's first argument (a thin alias of
// SelectionController), the inert selection part of the Compose stand-in.
package unnamed;

public class AvatarState extends SelectionController {
    /** What the context-menu modifier reads as the selection's updates; nothing writes it while selection is inert. */
    public Object updates;
}
