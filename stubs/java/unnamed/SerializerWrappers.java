package unnamed;

/**
 * Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable: the nullable form of a serializer
 * . The renamed names (x43.c, Serializers, SerializerUtils) are subclasses.
 */
public class SerializerWrappers {
    public static final NullableSerializer nullable(Serializer serializer) {
        return serializer instanceof NullableSerializer ? (NullableSerializer) serializer : new NullableSerializer(serializer);
    }

    public static final NullableSerializer nullable(KSerializer serializer) {
        return nullable((Serializer) serializer);
    }

    public static final NullableSerializer c(Serializer serializer) {
        return nullable(serializer);
    }
}
