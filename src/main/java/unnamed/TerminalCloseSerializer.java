/*
 * kotlinx.serialization serializer for the "terminal_close" structure, which has a single element,
 * "terminal", holding a long. deserialize reads element indexes until -1, then builds
 * TerminalClose from a presence mask and the id. serialize writes the id as element 0 and ends the
 * structure. The shared descriptor built in the static block serves both directions.
 */
package unnamed;

public final class TerminalCloseSerializer implements DeserializerBase {
    public static final TerminalCloseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalCloseSerializer terminalCloseSerializer = new TerminalCloseSerializer();
        INSTANCE = terminalCloseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("terminal_close", terminalCloseSerializer, 1);
        pluginGeneratedSerialDescriptor.l("terminal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder structure = decoder.C(descriptor);
        // terminalId stays 0 and the mask i stays 0 unless element 0 is read, which sets bit 0.
        long terminalId = 0;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = structure.h(descriptor);
            // -1 is the decoder's end-of-structure index and ends the loop.
            if (index == -1) {
                z = false;
            } else {
                // Index 0 is the only known element; any other index goes to
                // FieldErrors.unknownField, and deserialize then returns null.
                if (index != 0) {
                    FieldErrors.unknownField(index);
                    return null;
                }
                terminalId = structure.B(descriptor, 0);
                i = 1;
            }
        }
        // The structure is ended after the loop and before the object is built.
        structure.q(descriptor);
        return new TerminalClose(i, terminalId);
    }

    @Override
    public final Serializer[] childSerializers() {
        // A single long serializer, matching the one element in the descriptor.
        return new Serializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TerminalClose terminalClose = (TerminalClose) obj;
        terminalClose.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.a(serialDescriptor);
        // Element 0 is written every time, with no presence check.
        structure.o(serialDescriptor, 0, terminalClose.terminalId);
        structure.w(serialDescriptor);
    }
}
