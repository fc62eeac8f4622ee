package unnamed;

/** Stands for kotlinx.serialization.encoding.Decoder (a renamed alias; see Decoder). */
public interface Deserializer {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
