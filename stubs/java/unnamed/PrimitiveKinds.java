package unnamed;

/** Stands for kotlinx.serialization.descriptors.PrimitiveKind (renamed holder of the primitive kinds). */
public class PrimitiveKinds extends SerialKind {
    PrimitiveKinds() {
        super("PRIMITIVE");
    }
}
