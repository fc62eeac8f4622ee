package unnamed;

/** Stands for kotlinx.serialization's generated-code errors (a renamed alias; see SerializationErrors). */
public final class SerialErrors extends SerializationErrors {
    private SerialErrors() {
    }
}
