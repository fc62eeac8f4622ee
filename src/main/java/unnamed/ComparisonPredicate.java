package unnamed;

public final class ComparisonPredicate implements Supplier2 {
    public final byte kind;
    public final ComparisonOwner owner;

    public ComparisonPredicate(ComparisonOwner comparisonOwner, byte b) {
        this.kind = b;
        this.owner = comparisonOwner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ComparisonOwner comparisonOwner = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 is true while current is below total. Any other kind is true when current
                // is positive.
                return comparisonOwner.current.getValue() < comparisonOwner.total.getValue();
            }
        }
        // The boolean is autoboxed to a Boolean for Supplier2.
        return comparisonOwner.current.getValue() > 0;
    }
}
