/*
 * Hands out the shared LineSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class LineSerializerHolder {
    public final Serializer serializer() {
        return LineSerializer.INSTANCE;
    }
}
