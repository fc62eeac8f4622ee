package unnamed;

public interface Provider {
    /**
     * Each call yields one value; whether values are cached is left to implementations (DoubleCheck caches).
     */
    Object get();
}
