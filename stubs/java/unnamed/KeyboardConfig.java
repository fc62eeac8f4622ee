// Stands for Compose foundation's KeyboardOptions under the name KeyboardConfig (see Placement): new
// KeyboardConfig(imeAction, defaultsMask) as the callers make it, the other options at their defaults.
package unnamed;

public final class KeyboardConfig extends Placement {
    public KeyboardConfig(int imeAction, int defaults) {
        super((defaults & 8) != 0 ? -1 : imeAction, false);
    }
}
