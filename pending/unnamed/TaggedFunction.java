package unnamed;

/**
 * Two-argument lambdas tagged by kind. Kind 0: the emulator stream's video size (width, height), applied on the main
 * thread while its generation is the mirror's current one.
 */
public final class TaggedFunction implements ComposableFunction {
    public final Object owner;
    public final int value;
    public final byte kind;

    public TaggedFunction(Object owner, int value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ScreenMirror mirror = (ScreenMirror) this.owner;
                int generation = this.value;
                float width = ((Number) first).floatValue();
                float height = ((Number) second).floatValue();
                mirror.mainHandler.post(() -> {
                    if (generation == mirror.generation) {
                        mirror.videoWidth$delegate.setValue(width);
                        mirror.videoHeight$delegate.setValue(height);
                    }
                });
                return cv2.a;
            }
            default:
                throw new IllegalStateException("TaggedFunction kind " + this.kind + " is not joined yet");
        }
    }
}
