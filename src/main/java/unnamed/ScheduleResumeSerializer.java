package unnamed;

/** Serializer for "schedule_resume": one element, at (the time to resume, ms); tagged with an "action" discriminator. */
public final class ScheduleResumeSerializer implements DeserializerBase {
    public static final ScheduleResumeSerializer INSTANCE = new ScheduleResumeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("schedule_resume", INSTANCE, 1);
        generated.addElement("at", false);
        generated.addAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long at = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                return null;
            }
            at = input.decodeLongElement(desc, 0);
            seen |= 1;
        }
        input.endStructure(desc);
        return new ScheduleResume(seen, at);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScheduleResume self = (ScheduleResume) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.at);
        output.endStructure(desc);
    }
}
