package unnamed;

/**
 * Restart entry that reruns ComposeHelpers.renderAvatar with the arguments captured at the last composition; the
 * byte is R8's merged-class tag (0, the only form).
 */
public final class AvatarRestarter implements ComposableFunction {
    public final AvatarState state;
    public final ItemCallback listener;
    public final int changed;

    public AvatarRestarter(AvatarState state, ItemCallback listener, int changed, byte kind) {
        this.state = state;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.renderAvatar(this.state, this.listener, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
