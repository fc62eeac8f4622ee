/*
 * Reads and writes a TextEvent as a two-element structure named "text", with role at index 0 and
 * text at index 1, through the one shared INSTANCE. Reading loops over element indexes until -1
 * and marks each element read as a bit in seen, so the TextEvent constructor can give any absent
 * one an empty string. Writing skips an element equal to "" unless the encoder asks for defaults.
 * The static block builds the one descriptor both directions use.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for TextEvent ("text"): role 0, text 1. */
public final class TextEventSerializer implements DeserializerBase {
    public static final TextEventSerializer INSTANCE = new TextEventSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set once role is read and bit 1 once text is; input with only text gives seen
        // 2, so role becomes "".
        int seen = 0;
        String role = null;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    role = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to SerializationErrors.unknownIndex, and no
                    // TextEvent is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TextEvent(seen, role, text);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextEvent self = (TextEvent) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.role, "")) {
            output.encodeStringElement(desc, 0, self.role);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.text, "")) {
            output.encodeStringElement(desc, 1, self.text);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("text", INSTANCE, 2);
        generated.addElement("role", true);
        generated.addElement("text", true);
        descriptor = generated;
    }
}
