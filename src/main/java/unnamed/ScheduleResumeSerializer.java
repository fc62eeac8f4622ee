/*
 * Reads and writes a ScheduleResume as a one-field structure through the Decoder and Encoder
 * structure calls, both driven by one shared static descriptor.
 */
package unnamed;

/** Serializer for ScheduleResume ("schedule_resume", a thread action): at 0, required (epoch milliseconds). */
public final class ScheduleResumeSerializer implements DeserializerBase {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there receives
     * a non-null serializer.
     */
    public static final ScheduleResumeSerializer INSTANCE = new ScheduleResumeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("schedule_resume", INSTANCE, 1);
        // false marks "at" as not optional.
        generated.addElement("at", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        long at = 0L;
        while (true) {
            // Loops until decodeElementIndex returns -1; e.g. input holding only "at" yields index
            // 0 then -1, leaving seen = 1, while an empty structure leaves seen = 0 and at = 0,
            // and either pair goes to ScheduleResume.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Any index other than 0 goes to SerializationErrors.unknownIndex and ends decoding
            // there.
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                return null;
            }
            at = composite.decodeLongElement(desc, 0);
            seen |= 1;
        }
        composite.endStructure(desc);
        return new ScheduleResume(seen, at);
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
        ScheduleResume self = (ScheduleResume) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Writes "at" unconditionally; encoding keeps no seen mask.
        structure.encodeLongElement(desc, 0, self.at);
        structure.endStructure(desc);
    }
}
