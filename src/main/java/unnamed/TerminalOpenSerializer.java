/*
 * Converts TerminalOpen to and from the "terminal_open" structure. Every element is required, so
 * serialize writes all five in index order with no default check. deserialize still gathers them
 * in any order and sets one bit of seen per element read before handing everything to the
 * TerminalOpen constructor. The descriptor is built once in the static block and shared by both
 * directions and getDescriptor.
 */
package unnamed;

import java.util.List;

/** Serializer for TerminalOpen ("terminal_open"): terminal 0, thread 1 (nullable), project 2, columns 3, lines 4; all required. */
public final class TerminalOpenSerializer implements DeserializerBase {
    public static final TerminalOpenSerializer INSTANCE = new TerminalOpenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        long terminal = 0L;
        String thread = null;
        String project = null;
        int columns = 0;
        int lines = 0;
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
                    // thread must appear but may be null; the current value is passed as the
                    // previous one.
                    thread = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thread);
                    seen |= 2;
                    break;
                case 2:
                    project = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    columns = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    lines = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index above 4 goes to SerializationErrors.unknownIndex, and null is
                    // returned should that call come back.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // columns and lines are passed on as decoded; no range is checked here.
        return new TerminalOpen(seen, terminal, thread, project, columns, lines);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TerminalOpen self = (TerminalOpen) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.terminal);
        // A null thread is still written, as an explicit null, since the element is required.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.thread);
        output.encodeStringElement(desc, 2, self.project);
        output.encodeIntElement(desc, 3, self.columns);
        output.encodeIntElement(desc, 4, self.lines);
        output.endStructure(desc);
    }

    static {
        // The false flags mark each element as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("terminal_open", INSTANCE, 5);
        generated.addElement("terminal", false);
        generated.addElement("thread", false);
        generated.addElement("project", false);
        generated.addElement("columns", false);
        generated.addElement("lines", false);
        descriptor = generated;
    }
}
