/*
 * Converts TerminalOutput to and from the "terminal_output" structure. deserialize marks each
 * element it reads in seen and lets the TerminalOutput constructor fill defaults for the rest.
 * serialize omits elements still at their defaults unless the encoder asks for defaults. The
 * static block builds the shared descriptor after INSTANCE, which is declared above it.
 */
package unnamed;

/** Serializer for TerminalOutput ("terminal_output"): terminal 0, data 1, all optional. */
public final class TerminalOutputSerializer implements DeserializerBase {
    public static final TerminalOutputSerializer INSTANCE = new TerminalOutputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("terminal_output", INSTANCE, 2);
        generated.addElement("terminal", true);
        generated.addElement("data", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        long terminal = 0L;
        // Stays null if data never arrives; bit 1 of seen is then clear and TerminalOutput stores
        // "" instead.
        String data = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    terminal = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    data = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Example: a message with only data gives seen 2, so terminal becomes 0L and data is kept.
        return new TerminalOutput(seen, terminal, data);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TerminalOutput self = (TerminalOutput) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        if (structure.shouldEncodeElementDefault(desc) || self.terminal != 0L) {
            structure.encodeLongElement(desc, 0, self.terminal);
        }
        // Empty data is the default, so a TerminalOutput with terminal 3 and data "" writes only
        // terminal.
        if (structure.shouldEncodeElementDefault(desc) || !self.data.equals("")) {
            structure.encodeStringElement(desc, 1, self.data);
        }
        structure.endStructure(desc);
    }
}
