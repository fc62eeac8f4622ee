/*
 * Exposes a StateHolder's state as a ValueSource whose only accepted sentinel is
 * Sentinels.DEFAULT.
 */
package unnamed;

public final class ValueProxy extends ValueSource {
    public StateHolder holder;

    @Override
    public final boolean isSentinel(SentinelTag sentinelTag) {
        StateHolder stateHolder = this.holder;
        // holder must be set before use; getClass throws on null.
        stateHolder.getClass();
        return sentinelTag == Sentinels.DEFAULT;
    }

    @Override
    public final Object getValue() {
        StateHolder stateHolder = this.holder;
        stateHolder.getClass();
        SentinelTag sentinelTag = Sentinels.DEFAULT;
        // Reading fails with 'Check failed.' unless ViewUtils.sharedHelper is Sentinels.DEFAULT.
        if (ViewUtils.sharedHelper != sentinelTag) {
            StateChecks.fail("Check failed.");
        }
        return stateHolder.state.getValue();
    }
}
