package unnamed;

/** Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (obfuscated alias). */
public class vq1 extends PrimitiveDescriptor {
    public vq1(String serialName, SerialKind kind) {
        super(serialName, kind);
    }
}
