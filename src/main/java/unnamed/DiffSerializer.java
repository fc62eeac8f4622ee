/*
 * Reads and writes the diff request that the screen sends, by element index in one fixed order
 * shared by the descriptor, childSerializers, deserialize and serialize. Decoding collects the six
 * elements into locals plus a mask of which arrived, and builds a Diff from both; encoding writes
 * all six every time, path included even when it is null.
 */
package unnamed;

import java.util.List;

/** Serializer for Diff ("diff"): request 0, thread 1, base 2, head 3, path 4 (nullable), ignoreWhitespace 5; all required. */
public final class DiffSerializer implements DeserializerBase {
    public static final DiffSerializer INSTANCE = new DiffSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5, so a message carrying every element
        // yields 63.
        int seen = 0;
        long request = 0L;
        // Elements that never arrive stay null or false here and reach Diff that way, with their
        // bits clear in seen.
        String thread = null;
        String base = null;
        String head = null;
        String path = null;
        boolean ignoreWhitespace = false;
        while (true) {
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
                    thread = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    base = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    head = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Only path may be null on the wire; thread, base and head are read as plain
                    // strings.
                    path = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, path);
                    seen |= 16;
                    break;
                case 5:
                    ignoreWhitespace = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Diff(seen, request, thread, base, head, path, ignoreWhitespace);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Diff self = (Diff) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.request);
        output.encodeStringElement(desc, 1, self.thread);
        // Base and head are written as non-null strings, which is why DiffScreenEffect swaps a
        // null route base or head for an empty string before it builds the Diff.
        output.encodeStringElement(desc, 2, self.base);
        output.encodeStringElement(desc, 3, self.head);
        // Unlike the reply's optional error, a null path is still written as an explicit element.
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.path);
        output.encodeBooleanElement(desc, 5, self.ignoreWhitespace);
        output.endStructure(desc);
    }

    static {
        // The false flag marks each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("diff", INSTANCE, 6);
        generated.addElement("request", false);
        generated.addElement("thread", false);
        generated.addElement("base", false);
        generated.addElement("head", false);
        generated.addElement("path", false);
        generated.addElement("ignoreWhitespace", false);
        descriptor = generated;
    }
}
