/*
 * Reads and writes a PullRequest as a three-element structure named by the static descriptor.
 * deserialize loops over element indices, records each decoded element as a bit in seen, and
 * passes the mask to PullRequest's mask constructor, so unread elements take 0 or the empty
 * string. serialize skips any element equal to that default unless the encoder asks for defaults.
 * The descriptor is built in the static initializer after INSTANCE, which it refers to.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for PullRequest ("cc.talbedex.code.net.PullRequest"): number 0, state 1, url 2. */
public final class PullRequestSerializer implements DeserializerBase {
    public static final PullRequestSerializer INSTANCE = new PullRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        long number = 0L;
        String state = null;
        String url = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, so the loop stops and the
            // structure is ended.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    number = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                // An index outside 0 to 2 is reported through SerializationErrors, and the null
                // return is reached only if that call returns.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PullRequest(seen, number, state, url);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PullRequest self = (PullRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Example: with defaults not requested, number 0 writes nothing for element 0, and reading
        // it back gives 0 again.
        if (output.shouldEncodeElementDefault(desc) || self.number != 0L) {
            output.encodeLongElement(desc, 0, self.number);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.state, "")) {
            output.encodeStringElement(desc, 1, self.state);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.url, "")) {
            output.encodeStringElement(desc, 2, self.url);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.PullRequest", INSTANCE, 3);
        generated.addElement("number", true);
        generated.addElement("state", true);
        generated.addElement("url", true);
        descriptor = generated;
    }
}
