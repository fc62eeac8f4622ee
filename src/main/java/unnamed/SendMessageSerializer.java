/*
 * Reads and writes a SendMessage as a two-element structure, under a descriptor built once in the
 * static block. deserialize loops over element indices and records each field it gets in a seen
 * mask, which the SendMessage constructor then checks. serialize always writes text, but writes
 * attachments only when they differ from the empty default or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for SendMessage ("send"): text at index 0 (required), attachments at index 1 (optional, empty by default). */
public final class SendMessageSerializer implements DeserializerBase {
    public static final SendMessageSerializer INSTANCE = new SendMessageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = SendMessage.$childSerializers;
        int seen = 0;
        String text = null;
        List attachments = null;
        while (true) {
            // -1 ends the structure; elements can arrive in any order or be missing.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                text = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The attachments decoded so far are passed as the previous value, which is null
                // the first time.
                attachments = (List) input.decodeSerializableElement(desc, 1, (Serializer) serializers[1].getValue(), attachments);
                seen |= 2;
            } else {
                // An index past the two elements goes to SerializationErrors.unknownIndex.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // seen is 1 for text alone and 3 for both; 0 or 2 makes the constructor throw for missing
        // text.
        return new SendMessage(seen, text, attachments);
    }

    @Override
    public Serializer[] childSerializers() {
        Lazy[] serializers = SendMessage.$childSerializers;
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) serializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendMessage message = (SendMessage) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, message.text);
        // This keeps write and read symmetric: a send with no attachments writes only text, and
        // reading it back gives the empty list again.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(message.attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (Serializer) SendMessage.$childSerializers[1].getValue(), message.attachments);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("send", INSTANCE, 2);
        generated.addElement("text", false);
        generated.addElement("attachments", true);
        // Names the discriminator key action, matching the {"action":name,...} shape that
        // ServerConnection.sendEvent writes for thread actions.
        generated.addAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }
}
