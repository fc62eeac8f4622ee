package unnamed;

public interface Provider {
    /**
     * Each call yields one ProviderResult; whether results are cached is left to implementations.
     */
    ProviderResult provide();
}
