/*
 * Decodes a "tool" structure into a ToolPart and encodes one back. Only name and status get a
 * default of "" when absent; input and output are passed as decoded, null when missing or
 * explicitly null. ToolPart's constructor then maps the output to result and its text, and keeps
 * the input only when it is a JsonValue. Encoding writes the fields ToolPart keeps rather than the
 * raw decoded values.
 */
package unnamed;

/** Serializer for ToolPart ("tool"; the serial name is not read in the app, guessed): name 0, input 1, status 2, output 3, all optional. */
public final class ToolPartSerializer implements DeserializerBase {
    public static final ToolPartSerializer INSTANCE = new ToolPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tool", INSTANCE, 4);
        generated.addElement("name", true);
        generated.addElement("input", true);
        generated.addElement("status", true);
        generated.addElement("output", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Elements may come in any order; each one overwrites its local variable until -1 ends the
        // loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only bits 1 (name) and 4 (status) are read back below, to pick "" for an absent string.
        int seen = 0;
        String name = null;
        JsonElement input = null;
        String status = null;
        JsonElement output = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A JSON null here decodes to null, the same value an absent input leaves in
                    // the variable.
                    input = (JsonElement) composite.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, input);
                    seen |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    output = (JsonElement) composite.decodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, output);
                    seen |= 8;
                    break;
                default:
                    // The return of null is reached only if unknownIndex returns normally.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Example: a body with only name "Read" and an input gives seen = 3, status "" and a null
        // output, so result and output are both null on the ToolPart.
        return new ToolPart((seen & 1) == 0 ? "" : name, input, (seen & 4) == 0 ? "" : status, output);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerWrappers.nullable(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerWrappers.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ToolPart self = (ToolPart) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Without defaults requested, a name or status equal to "" is skipped, matching what
        // decoding fills in for it.
        if (structure.shouldEncodeElementDefault(desc) || !self.name.equals("")) {
            structure.encodeStringElement(desc, 0, self.name);
        }
        // self.input is ToolPart's JsonValue-only view of the input, so an input that was decoded
        // as some other JsonElement is null here and is skipped or written as null.
        if (structure.shouldEncodeElementDefault(desc) || self.input != null) {
            structure.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, self.input);
        }
        if (structure.shouldEncodeElementDefault(desc) || !self.status.equals("")) {
            structure.encodeStringElement(desc, 2, self.status);
        }
        // result is written, not output: output is only its text. result is null both for a
        // missing output and for JsonNull.
        if (structure.shouldEncodeElementDefault(desc) || self.result != null) {
            structure.encodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, self.result);
        }
        structure.endStructure(desc);
    }
}
