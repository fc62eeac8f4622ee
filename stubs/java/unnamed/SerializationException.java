package unnamed;

/** Stands for kotlinx.serialization.SerializationException (an IllegalArgumentException, as in kotlinx). */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
