// Stands for Compose animation's Animatable<Float> as ChatComponentsKt makes it: a ProgressSource by another name.
package unnamed;

public class AnimatedFloat extends ProgressSource {
    public AnimatedFloat(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
