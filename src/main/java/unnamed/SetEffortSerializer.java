/*
 * Reads and writes a SetEffortRequest as a one-element structure whose descriptor, built once in
 * the static block, names it "effort" and carries an "action" discriminator annotation. Decoding
 * loops over element indices and collects the single string, while encoding writes it at index 0.
 */
package unnamed;

/** Serializer for SetEffortRequest ("effort", a thread action): effort 0, required. */
public final class SetEffortSerializer implements DeserializerBase {
    public static final SetEffortSerializer INSTANCE = new SetEffortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("effort", INSTANCE, 1);
        generated.addElement("effort", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 of seen records that effort was read; a repeated effort element overwrites the
        // earlier value.
        int seen = 0;
        String effort = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Any index other than 0 or the -1 that ends the loop is reported, and decoding then
            // yields null instead of a request.
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                return null;
            }
            effort = composite.decodeStringElement(desc, 0);
            seen |= 1;
        }
        composite.endStructure(desc);
        // An input with no effort element leaves seen at 0, which is handed to throwMissingFields
        // with the required mask 1.
        if (seen != 1) {
            SerializationErrors.throwMissingFields(seen, 1, desc);
        }
        return new SetEffortRequest(effort);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetEffortRequest self = (SetEffortRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.effort);
        structure.endStructure(desc);
    }
}
