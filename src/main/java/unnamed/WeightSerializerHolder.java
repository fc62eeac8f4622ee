/*
 * Hands out the shared WeightSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class WeightSerializerHolder {
    public final Serializer serializer() {
        return WeightSerializer.INSTANCE;
    }
}
