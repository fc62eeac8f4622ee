package unnamed;

/** Serializer for StatusUpdate ("status"): text 0, all optional. */
public final class StatusUpdateSerializer implements DeserializerBase {
    public static final StatusUpdateSerializer INSTANCE = new StatusUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("status", INSTANCE, 1);
        generated.addElement("text", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String text = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new StatusUpdate((seen & 1) == 0 ? "" : text);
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
        StatusUpdate self = (StatusUpdate) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        if (structure.shouldEncodeElementDefault(desc) || !self.text.equals("")) {
            structure.encodeStringElement(desc, 0, self.text);
        }
        structure.endStructure(desc);
    }
}
