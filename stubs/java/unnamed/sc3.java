// Stands for R8's merged holder sc3: a is currentCompositeKeyHash(composer), b rememberCompositionContext(composer)
// (androidx.compose.runtime.ComposablesKt); c is kotlinx.serialization's missing-field error (a renamed alias; see
// SerializationErrors).
package unnamed;

public final class sc3 extends SerializationErrors {
    private sc3() {
    }

    public static long a(Composer2 composer) {
        return composer.T;
    }

    public static ek0 b(Composer2 composer) {
        return composer.buildContext();
    }

    public static final void c(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static final void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }
}
