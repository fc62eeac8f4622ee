package unnamed;

/** Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (a renamed alias; see SerializerWrappers). */
public final class SerializerUtils extends SerializerWrappers {
    private SerializerUtils() {
    }
}
