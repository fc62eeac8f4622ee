package unnamed;

/** Stands for kotlinx.serialization.encoding.Encoder (obfuscated alias; a = beginStructure; see CompositeEncoder). */
public interface if2 extends CompositeEncoder {
    @Override
    if2 a(SerialDescriptor descriptor);
}
