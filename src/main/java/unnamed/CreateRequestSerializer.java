/*
 * Converts a CreateRequest to and from the twelve-element "create" structure. serialize writes
 * every element in index order, nulls included. deserialize accepts elements in whatever order the
 * decoder reports them. It records each one in the seen bitmask and passes that mask and the
 * values to the CreateRequest constructor. The descriptor, element order and child serializers all
 * share the same 0–11 indices, so a change to one must be made in all of them.
 */
package unnamed;

import java.util.List;

/** Serializer for CreateRequest ("create"): request 0, project 1, model 2, provider 3, effort 4, branch 5, mode 6, autoApprove 7, resume 8, clientSessionId 9, text 10, attachments 11. */
public final class CreateRequestSerializer implements DeserializerBase {
    /**
     * INSTANCE must stay declared above the static block, because static initializers run in
     * textual order and the descriptor is built with INSTANCE as an argument; moved below, that
     * argument would be null.
     */
    public static final CreateRequestSerializer INSTANCE = new CreateRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i was decoded, so a payload holding only request and text
        // gives 1 | 1024 = 1025; the constructor receives this mask as its first argument.
        int seen = 0;
        // These defaults (0, null, false) are what the constructor gets for any element missing
        // from the input.
        long request = 0L;
        String project = null;
        String model = null;
        String provider = null;
        String effort = null;
        String branch = null;
        String mode = null;
        boolean autoApprove = false;
        boolean resume = false;
        String clientSessionId = null;
        String text = null;
        List attachments = null;
        while (true) {
            // The decoder returns -1 when the structure has no more elements; every other value is
            // an element index handled below.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    request = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    project = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so if the same element
                    // appears twice the decoder sees the earlier result.
                    model = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
                    seen |= 4;
                    break;
                case 3:
                    provider = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, provider);
                    seen |= 8;
                    break;
                case 4:
                    effort = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, effort);
                    seen |= 16;
                    break;
                case 5:
                    branch = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, branch);
                    seen |= 32;
                    break;
                case 6:
                    mode = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, mode);
                    seen |= 64;
                    break;
                case 7:
                    autoApprove = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    resume = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    clientSessionId = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, clientSessionId);
                    seen |= 512;
                    break;
                case 10:
                    text = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // The list serializer comes from CreateRequest.$childSerializers[11], the same
                    // source childSerializers and serialize use, so all three agree on how
                    // attachments are encoded.
                    attachments = (List) input.decodeSerializableElement(desc, 11, (Serializer) CreateRequest.$childSerializers[11].getValue(), attachments);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0..11 goes to SerializationErrors.unknownIndex; the null
                    // return and the skipped endStructure only matter if that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, closing the structure begun above.
        input.endStructure(desc);
        return new CreateRequest(seen, request, project, model, provider, effort, branch, mode, autoApprove, resume, clientSessionId, text, attachments);
    }

    @Override
    public Serializer[] childSerializers() {
        // Position i must match descriptor index i; elements 2–6 and 9 are wrapped as nullable to
        // match the decodeNullableSerializableElement calls for those indices.
        return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (Serializer) CreateRequest.$childSerializers[11].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateRequest self = (CreateRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // All twelve elements are written unconditionally, so the output never omits one even when
        // its value is null or false.
        output.encodeLongElement(desc, 0, self.request);
        output.encodeStringElement(desc, 1, self.project);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.model);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.provider);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.effort);
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.branch);
        output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.mode);
        output.encodeBooleanElement(desc, 7, self.autoApprove);
        output.encodeBooleanElement(desc, 8, self.resume);
        output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.clientSessionId);
        output.encodeStringElement(desc, 10, self.text);
        output.encodeSerializableElement(desc, 11, (Serializer) CreateRequest.$childSerializers[11].getValue(), self.attachments);
        output.endStructure(desc);
    }

    static {
        // Twelve elements are added in the same order the switch and serialize use, and each
        // name's position is its index; each is added with the second argument false.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("create", INSTANCE, 12);
        generated.addElement("request", false);
        generated.addElement("project", false);
        generated.addElement("model", false);
        generated.addElement("provider", false);
        generated.addElement("effort", false);
        generated.addElement("branch", false);
        generated.addElement("mode", false);
        generated.addElement("autoApprove", false);
        generated.addElement("resume", false);
        generated.addElement("clientSessionId", false);
        generated.addElement("text", false);
        generated.addElement("attachments", false);
        descriptor = generated;
    }
}
