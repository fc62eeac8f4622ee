// Stands for Compose animation's Animatable under the name ProgressSource (PulseGlowEffect reads it; ChatComponentsKt
// makes it as AnimatedFloat): its value is a snapshot state, so a draw or composition reading it follows each change.
// Animation snaps to its end in this stand-in.
package unnamed;

public class ProgressSource {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    private final ValueState state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label): mask's bits mark defaulted arguments. */
    public ProgressSource(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = StateFactory.mutableStateOf(initialValue);
    }

    public final Object getValue() {
        return state.getValue();
    }
}
