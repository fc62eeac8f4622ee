package unnamed;

/** Stands for kotlinx.serialization's generated-code errors (a renamed alias; see SerializationErrors). */
public final class st1 extends SerializationErrors {
    private st1() {
    }

    /** NoSuchElementException(message) (kotlin's first()/single() of an empty array or list). */
    public static void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
