package unnamed;

/** Stands for kotlinx.serialization.encoding.Encoder (a renamed alias; see CompositeEncoder). */
public interface ValueEncoder extends CompositeEncoder {
    @Override
    ValueEncoder beginStructure(SerialDescriptor descriptor);
}
