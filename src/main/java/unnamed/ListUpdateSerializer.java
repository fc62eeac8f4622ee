/*
 * Converts a ListUpdate to and from a two-element structure made of an int index and a list of
 * strings. Both directions share the static descriptor, where neither element is optional and
 * "action" is attached as the discriminator key. deserialize sets one bit per element read and
 * leaves it to the ListUpdate constructor to reject a mask that lacks either bit.
 */
package unnamed;

import java.util.List;

/** Serializer for ListUpdate ("answer", a thread action): index 0 and list 1 (strings), both required. */
public final class ListUpdateSerializer implements DeserializerBase {
    public static final ListUpdateSerializer INSTANCE = new ListUpdateSerializer();
    /**
     * A single string-list serializer is built once and reused for decoding, encoding and
     * childSerializers.
     */
    private static final ListSerializer LIST = new ListSerializer(StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("answer", INSTANCE, 2);
        generated.addElement("index", false);
        generated.addElement("list", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        // The 0 here is only a placeholder. If element 0 never arrives, bit 0 stays clear and the
        // constructor reports the missing field instead of using this value.
        int index = 0;
        List list = null;
        while (true) {
            int element = composite.decodeElementIndex(desc);
            if (element == -1) {
                break;
            }
            if (element == 0) {
                index = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (element == 1) {
                // The list read so far is passed back in, so a repeated list element is decoded
                // with the earlier value at hand.
                list = (List) composite.decodeSerializableElement(desc, 1, LIST, list);
                seen |= 2;
            } else {
                SerializationErrors.unknownIndex(element);
                return null;
            }
        }
        composite.endStructure(desc);
        // A complete input sets seen to 1 | 2 = 3, while an input with only the list leaves 2,
        // which the ListUpdate constructor rejects.
        return new ListUpdate(seen, index, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LIST};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ListUpdate self = (ListUpdate) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeIntElement(desc, 0, self.index);
        structure.encodeSerializableElement(desc, 1, LIST, self.list);
        structure.endStructure(desc);
    }
}
