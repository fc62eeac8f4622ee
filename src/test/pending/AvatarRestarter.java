// Stands for the restart lambda of the selection container's context-menu area (ComposeHelpers.renderAvatar) under the name AvatarRestarter, part
// of the inert selection of the Compose stand-in: it calls the function again with the caller's change bits, as
// every restart lambda does.
package unnamed;

import kotlin.Unit;

public final class AvatarRestarter implements ComposableFunction {
    public final AvatarState state;
    public final ItemCallback content;
    public final int changed;
    public final byte kind;

    public AvatarRestarter(AvatarState state, ItemCallback content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.renderAvatar(state, content, (Composer2) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
