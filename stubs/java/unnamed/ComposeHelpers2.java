package unnamed;

/** Stands for kotlinx.serialization's missing-field error (a renamed alias; see SerializationErrors). */
public final class ComposeHelpers2 extends SerializationErrors {
    private ComposeHelpers2() {
    }

    public static final void c(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static final void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }
}
