package unnamed;

/** The restart block of PrListItemsKt.StateBadge: composes it again with the same pull request. */
public final class StateBadgeBlock implements ComposableFunction {
    public final PullRequest pullRequest;
    public final int flags;
    public final byte kind;

    public StateBadgeBlock(PullRequest pullRequest, int flags, byte kind) {
        this.pullRequest = pullRequest;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrListItemsKt.StateBadge(this.pullRequest, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
