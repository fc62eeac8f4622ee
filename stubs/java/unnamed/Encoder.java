package unnamed;

/** Stands for kotlinx.serialization.encoding.Encoder (see CompositeEncoder, which holds the methods). */
public interface Encoder extends if2, ValueEncoder {
    @Override
    Encoder beginStructure(SerialDescriptor descriptor);

    @Override
    default Encoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
