package unnamed;

/** The list serializer under the name SerializerFactory's lazy child serializers use (kotlinx ArrayListSerializer). */
public final class SerializerWrapper extends ListSerializer {
    public SerializerWrapper(Serializer elementSerializer) {
        super(elementSerializer);
    }

    public SerializerWrapper(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
