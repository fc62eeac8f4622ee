// Stands for Compose runtime's MutableFloatState under the name FloatState: a float snapshot state.
package unnamed;

public final class FloatState {
    private final ValueState state;

    public FloatState(float value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    /** getFloatValue under the name get. */
    public float get() {
        return getValue();
    }

    /** setFloatValue under the name set. */
    public void set(float value) {
        setValue(value);
    }
}
