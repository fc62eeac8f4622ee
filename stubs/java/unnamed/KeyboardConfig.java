// Stands for Compose foundation's KeyboardOptions under the name KeyboardConfig: new KeyboardConfig(imeAction,
// defaultsMask) as the callers make it (the other options at their defaults). The stand-in's text field keeps it;
// its IME is inert.
package unnamed;

public final class KeyboardConfig {
    public final int imeAction;

    public KeyboardConfig(int imeAction, int defaults) {
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig && ((KeyboardConfig) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }
}
