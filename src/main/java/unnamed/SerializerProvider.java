/*
 * Hands out the shared SerializerImpl instance as this type's Serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
