/*
 * Pairs a state source with a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlagState {
    public final boolean enabled;
    public final StateSource state;

    public FlagState(int enabled, StateSource state) {
        this.enabled = enabled != 0;
        this.state = state;
    }
}
