package unnamed;

/** Base of the wire messages (kotlinx @Serializable sealed classes; the shrinker merged the server and request bases). */
public abstract class MessageBase {
}
