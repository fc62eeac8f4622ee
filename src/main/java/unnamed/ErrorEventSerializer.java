/*
 * Reads and writes an ErrorEvent as a structure with one optional element, message. deserialize
 * reads element indices until -1 and sets bit 0 of seen when message is read. The ErrorEvent
 * constructor then puts "" in place of a message that was never read. serialize leaves message out
 * when it equals "", unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for ErrorEvent ("error"): message 0. */
public final class ErrorEventSerializer implements DeserializerBase {
    public static final ErrorEventSerializer INSTANCE = new ErrorEventSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String message = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    message = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor goes to unknownIndex; if that call returns,
                    // deserialize returns null.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ErrorEvent(seen, message);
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
        ErrorEvent self = (ErrorEvent) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // A message of "" that is left out decodes back to "", because bit 0 of seen stays clear.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.message, "")) {
            output.encodeStringElement(desc, 0, self.message);
        }
        output.endStructure(desc);
    }

    static {
        // The static block runs after INSTANCE is set, so the descriptor gets a non-null
        // serializer; true marks message as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("error", INSTANCE, 1);
        generated.addElement("message", true);
        descriptor = generated;
    }
}
