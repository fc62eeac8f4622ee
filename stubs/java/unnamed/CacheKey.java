// Stands for Compose UI text's CacheTextLayoutInput: a TextLayoutCache key, equal when the layout inputs are equal.
package unnamed;

public final class CacheKey {
    public final TextLayoutInput input;

    public CacheKey(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && this.input.equals(((CacheKey) other).input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }
}
