package unnamed;

/** Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (a renamed alias; see SerializerWrappers). */
public final class Serializers extends SerializerWrappers {
    private Serializers() {
    }
}
