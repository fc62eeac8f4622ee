package unnamed;

/** Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (a renamed alias; see SerializerWrappers). */
public final class x43 extends SerializerWrappers {
    private x43() {
    }
}
