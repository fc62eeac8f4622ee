/*
 * kotlinx.serialization serializer for SnoozeAction, which has a single nullable Long element
 * named "until". The static block builds the singleton and a descriptor named "snooze" that has
 * one element and carries a discriminator annotation "action". deserialize reads element indices
 * until the decoder reports the end of the structure and records the element it sees in a bit
 * mask. It passes that mask and the value to SnoozeAction. serialize writes the one element back
 * out.
 */
package unnamed;

public final class SnoozeSerializer implements DeserializerBase {

    public static final SnoozeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SnoozeSerializer snoozeSerializer = new SnoozeSerializer();
        INSTANCE = snoozeSerializer;
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("snooze", snoozeSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("until", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Long until = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is reported through SerializationErrors.unknownIndex.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                // The previously decoded value is passed as the old value for this element.
                until = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, until);
                // Bit 0 marks "until" as present. The input {"until": null} yields mask 1 with a
                // null value, while {} yields mask 0 and null.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SnoozeAction(seenMask, until);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element read and written for "until".
        return new KSerializer[]{SerializerWrappers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnoozeAction action = (SnoozeAction) value;
        action.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, action.until);
        composite.endStructure(serialDescriptor);
    }
}
