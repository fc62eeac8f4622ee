// Stands for a merged lambda class of Compose foundation's selection (ComposeHelpers.DEFAULT_LISTENER is its kind
// 12). Part of the inert selection of the Compose stand-in: nothing calls the shared instance, so only its kind is
// kept; a kind's body comes with the caller that runs it.
package unnamed;

public final class ListenerAction {
    public final byte kind;

    public ListenerAction(byte kind) {
        this.kind = kind;
    }
}
