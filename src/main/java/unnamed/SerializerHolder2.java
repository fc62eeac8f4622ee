/*
 * Returns the shared SerializerInstances.INSTANCE on each call and holds no state.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
