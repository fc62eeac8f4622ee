/*
 * Returns the shared ReferenceSerializer instance on every call.
 */
package unnamed;

public final class SerializerRef {

    public final Serializer serializer() {
        return ReferenceSerializer.INSTANCE;
    }
}
