package unnamed;

/** Stands for kotlinx.serialization's generated-code errors (a renamed alias; see SerializationErrors). */
public final class st1 extends SerializationErrors {
    private st1() {
    }
}
