// Stands for Compose animation's Animatable under the name ProgressSource (PulseGlowEffect reads it; ChatComponentsKt
// makes it as AnimatedFloat): its value is a snapshot state, so a draw or composition reading it follows each change.
// Animation snaps to its end in this stand-in. internalState is that state (Animatable's internalState, an
// AnimationState); snapTo sets it.
package unnamed;

public class ProgressSource {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final ValueState internalState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label): mask's bits mark defaulted arguments. */
    public ProgressSource(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = StateFactory.mutableStateOf(initialValue);
    }

    public final Object getValue() {
        return internalState.getValue();
    }

    public final void snapTo(Object value) {
        internalState.setValue(value);
    }
}
