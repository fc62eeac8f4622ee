package unnamed;

/**
 * A shrinker-merged holder: kotlinx.serialization's missing-field error (c, a renamed alias; see
 * SerializationErrors) and two Compose composer helpers (a, b).
 */
public final class sc3 extends SerializationErrors {
    private sc3() {
    }

    public static final void c(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static long a(Composer2 composer) {
        return composer.T;
    }

    public static ek0 b(Composer2 composer) {
        return composer.buildContext();
    }
}
