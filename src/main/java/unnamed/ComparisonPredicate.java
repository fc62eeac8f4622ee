/*
 * Answers a Boolean from the owner's live values on every get, so the result follows later scroll
 * changes; nothing is cached.
 */
package unnamed;

// ComparisonOwner is ScrollState: kind 0 is its canScrollForward (value below maxValue), others canScrollBackward.
public final class ComparisonPredicate implements Supplier2 {
    public final byte kind;
    public final ScrollState owner;

    public ComparisonPredicate(ScrollState comparisonOwner, byte b) {
        this.kind = b;
        this.owner = comparisonOwner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ScrollState comparisonOwner = this.owner;
        switch (kind) {
            case 0: {
                return comparisonOwner.getValue() < comparisonOwner.getMaxValue();
            }
        }
        // Every kind other than 0 lands here; a value of exactly 0 gives false.
        return comparisonOwner.getValue() > 0;
    }
}
