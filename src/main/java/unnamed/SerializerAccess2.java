/*
 * Returns the shared BackgroundActionSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccess2 {

    public final Serializer serializer() {
        return BackgroundActionSerializer.INSTANCE;
    }
}
