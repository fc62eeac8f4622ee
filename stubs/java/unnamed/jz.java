package unnamed;

/** Stands for kotlinx.serialization.encoding.Decoder (obfuscated alias; C = beginStructure, b = decodeLong, t = decodeByte). */
public interface jz {
    ku C(SerialDescriptor descriptor);

    long b();

    byte t();
}
