/*
 * Stores a pull request, its click callback and a flags mask. invoke renders the status again on
 * the supplied composer, with the mask's bit 0 set via Bits.updateChangedFlags.
 */
package unnamed;

/** The restart block of ModifierChains.renderPullRequestStatus (kind 20): composes it again with the same arguments. */
public final class PairedComposableRestart implements ComposableFunction {
    /**
     * Stored but ignored by invoke, which always calls renderPullRequestStatus.
     */
    public final byte kind;
    public final int flags;
    public final PullRequest pullRequest;
    public final Supplier2 onClick;

    public PairedComposableRestart(byte kind, int flags, PullRequest pullRequest, Supplier2 onClick) {
        this.kind = kind;
        this.flags = flags;
        this.pullRequest = pullRequest;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierChains.renderPullRequestStatus(this.pullRequest, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
