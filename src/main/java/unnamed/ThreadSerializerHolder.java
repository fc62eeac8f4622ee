/*
 * Returns the shared ThreadSerializer instance on every call.
 */
package unnamed;

public final class ThreadSerializerHolder {

    public final Serializer serializer() {
        return ThreadSerializer.INSTANCE;
    }
}
