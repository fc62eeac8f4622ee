/*
 * Converts Terminal to and from the "terminal" structure, whose one optional element is the
 * terminal id. deserialize sets bit 0 of seen when the id is read, and the Terminal constructor
 * stores 0L otherwise. serialize skips an id of 0L unless the encoder asks for defaults.
 */
package unnamed;

/** Serializer for Terminal ("terminal"): terminal 0, all optional. */
public final class TerminalSerializer implements DeserializerBase {
    public static final TerminalSerializer INSTANCE = new TerminalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("terminal", INSTANCE, 1);
        generated.addElement("terminal", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        long terminal = 0L;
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
                default:
                    // Any index other than 0 goes to SerializationErrors.unknownIndex, and null is
                    // returned should that call come back.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new Terminal(seen, terminal);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Terminal self = (Terminal) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // A Terminal with id 0 is written as an empty structure and reads back as 0L through the
        // default.
        if (structure.shouldEncodeElementDefault(desc) || self.terminal != 0L) {
            structure.encodeLongElement(desc, 0, self.terminal);
        }
        structure.endStructure(desc);
    }
}
