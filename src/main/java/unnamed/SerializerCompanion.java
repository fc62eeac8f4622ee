/*
 * Every serializer() call returns the same SerializerImpl singleton.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }

}
