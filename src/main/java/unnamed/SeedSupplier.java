package unnamed;

/** generateSequence's first value (kind 9): the seed it was given, such as the terminal picker's first candidate number 1. */
public final class SeedSupplier implements Supplier2 {
    public final Object seed;
    public final byte kind;

    public SeedSupplier(Object seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.seed;
    }
}
