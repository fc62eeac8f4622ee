// Stands for the text field selection manager's content-bounds lambda (kind 2) under the name FeedAction. Part of the
// inert selection of the Compose stand-in: the field shows no toolbar, so there are no bounds (null, as
// StateSyncAction's kind 3 gives when no bounds are set).
package unnamed;

public final class FeedAction implements Action {
    public final FeedState owner;
    public final byte kind;

    public FeedAction(FeedState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return null;
    }
}
