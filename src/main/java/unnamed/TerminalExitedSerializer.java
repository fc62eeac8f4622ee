/*
 * Converts TerminalExited to and from the "terminal_exited" structure. deserialize takes elements
 * in whatever order the decoder yields them and records each one in a bit of seen for the
 * TerminalExited constructor. serialize leaves out an element still at its default unless the
 * encoder asks for defaults. Both directions and getDescriptor share the descriptor built in the
 * static block, which runs after INSTANCE is set because INSTANCE is declared first.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for TerminalExited ("terminal_exited"): terminal 0 and error 1 (nullable), both optional. */
public final class TerminalExitedSerializer implements DeserializerBase {
    public static final TerminalExitedSerializer INSTANCE = new TerminalExitedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        long terminal = 0L;
        String error = null;
        // Loops until decodeElementIndex returns -1, the end of the structure; either element may
        // be missing.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    terminal = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current error is passed as the previous value; an explicit null in the
                    // input reads as null.
                    error = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownIndex, and
                    // null is returned should that call come back.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TerminalExited(seen, terminal, error);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TerminalExited self = (TerminalExited) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // 0L is the default: terminal 7 is written, but terminal 0 only when defaults are encoded.
        if (output.shouldEncodeElementDefault(desc) || self.terminal != 0L) {
            output.encodeLongElement(desc, 0, self.terminal);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.error, null)) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.error);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("terminal_exited", INSTANCE, 2);
        generated.addElement("terminal", true);
        generated.addElement("error", true);
        descriptor = generated;
    }
}
