// Stands for the restart lambda of the text field's context-menu area (ComposeHelpers.renderFeed) under the name FeedRestarter, part
// of the inert selection of the Compose stand-in: it calls the function again with the caller's change bits, as
// every restart lambda does.
package unnamed;

import kotlin.Unit;

public final class FeedRestarter implements ComposableFunction {
    public final FeedState state;
    public final ItemCallback content;
    public final int changed;
    public final byte kind;

    public FeedRestarter(FeedState state, ItemCallback content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.renderFeed(state, content, (Composer2) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
