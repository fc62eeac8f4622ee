/*
 * Reads and writes a ReasoningBlock as a one-element structure whose only element is its text.
 * deserialize sets bit 0 of seen when the text arrives and passes the mask to ReasoningBlock's
 * mask constructor, so a missing text becomes the empty string. serialize leaves out an empty text
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for ReasoningBlock ("reasoning"): text 0. */
public final class ReasoningBlockSerializer implements DeserializerBase {
    public static final ReasoningBlockSerializer INSTANCE = new ReasoningBlockSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    text = input.decodeStringElement(desc, 0);
                    // Only bit 0 is used here, so a structure without text gives seen 0 and then
                    // the empty string.
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ReasoningBlock(seen, text);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReasoningBlock self = (ReasoningBlock) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Example: when defaults are not requested, text "" is left out, and reading that empty
        // structure back gives "" again, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.text, "")) {
            output.encodeStringElement(desc, 0, self.text);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("reasoning", INSTANCE, 1);
        generated.addElement("text", true);
        descriptor = generated;
    }
}
