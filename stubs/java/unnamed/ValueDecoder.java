package unnamed;

/** Stands for kotlinx.serialization.encoding.Decoder (a renamed alias). */
public interface ValueDecoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
