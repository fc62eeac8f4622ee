/*
 * Reads and writes a DiffLine as a four-element structure: kind and text as strings, and the old
 * and new line numbers as nullable integers. deserialize takes the elements in whatever order the
 * decoder reports them, sets a bit in a mask for each one read, and passes that mask to the
 * DiffLine constructor. serialize always writes the two strings, and writes each number only when
 * it is not null. Both directions share the descriptor built in the static block.
 */
package unnamed;

/** Serializer for DiffLine: kind 0, text 1, oldLine 2 (nullable), newLine 3 (nullable); all optional. */
public final class LineSerializer implements DeserializerBase {
    public static final LineSerializer INSTANCE = new LineSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen is set when element i is read, so an input with only kind and newLine
        // gives 1 | 8 = 9; DiffLine uses the mask to tell absent fields from fields that were
        // read.
        int seen = 0;
        String kind = null;
        String text = null;
        Integer oldLine = null;
        Integer newLine = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // The decoder returns -1 once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    kind = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value at hand; a null in the input leaves oldLine null.
                    oldLine = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, oldLine);
                    seen |= 4;
                    break;
                case 3:
                    newLine = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, newLine);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0..3 is handed to SerializationErrors.unknownIndex, and
                    // the method returns no DiffLine for that input.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new DiffLine(seen, kind, text, oldLine, newLine);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerWrappers.nullable(IntSerializer.INSTANCE), SerializerWrappers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiffLine self = (DiffLine) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.kind);
        output.encodeStringElement(desc, 1, self.text);
        // The numbers are written only where the side has the line.
        if (self.oldLine != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.oldLine);
        }
        if (self.newLine != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.newLine);
        }
        output.endStructure(desc);
    }

    static {
        // The order of the addElement calls below fixes the element indices 0 to 3 that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.DiffLine", INSTANCE, 4);
        // Passing true marks each element optional in the descriptor.
        generated.addElement("kind", true);
        generated.addElement("text", true);
        generated.addElement("oldLine", true);
        generated.addElement("newLine", true);
        descriptor = generated;
    }
}
