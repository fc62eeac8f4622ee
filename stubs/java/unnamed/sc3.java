package unnamed;

/** Stands for kotlinx.serialization's missing-field error (a renamed alias; see SerializationErrors). */
public final class sc3 extends SerializationErrors {
    private sc3() {
    }

    public static final void c(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static final void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }
}
