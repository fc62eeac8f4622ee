package unnamed;

/** Stands for kotlinx.serialization.descriptors.PrimitiveKind (obfuscated alias; i = LONG). */
public class uq1 extends PrimitiveKinds {
    public static final SerialKind i = LONG;
}
