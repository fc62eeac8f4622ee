package unnamed;

/** Stands for kotlinx.serialization.descriptors.PrimitiveKind (renamed alias; e = CHAR). */
public class PrimitiveType extends PrimitiveKinds {
    public static final SerialKind e = CHAR;
}
