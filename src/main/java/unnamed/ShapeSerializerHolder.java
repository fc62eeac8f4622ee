/*
 * Hands out the shared ShapeSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class ShapeSerializerHolder {
    public final Serializer serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
