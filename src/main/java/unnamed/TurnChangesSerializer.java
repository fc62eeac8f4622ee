/*
 * Decodes a TurnChanges structure with base, head and files into locals, then builds the object
 * through its mask constructor. Encoding skips an element equal to "" or to an empty list unless
 * the format asks for defaults. The files serializer is always read from
 * TurnChanges.childSerializers slot 2, so decoding, encoding and childSerializers share it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/** Serializer for TurnChanges ("cc.talbedex.code.net.TurnChanges"): base 0, head 1, files 2. */
public final class TurnChangesSerializer implements DeserializerBase {
    public static final TurnChangesSerializer INSTANCE = new TurnChangesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is base, 2 is head and 4 is files. For example, a body with only files gives seen
        // = 4.
        int seen = 0;
        String base = null;
        String head = null;
        List files = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    base = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    head = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The serializer for the file list comes from TurnChanges' own table through
                    // getValue, rather than being built here.
                    files = (List) input.decodeSerializableElement(desc, 2, (Serializer) TurnChanges.childSerializers[2].getValue(), files);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask lets the TurnChanges constructor tell an absent element apart from a decoded
        // one.
        return new TurnChanges(seen, base, head, files);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) TurnChanges.childSerializers[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TurnChanges self = (TurnChanges) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.base, "")) {
            output.encodeStringElement(desc, 0, self.base);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.head, "")) {
            output.encodeStringElement(desc, 1, self.head);
        }
        // Objects.equals calls the list's own equals, and a List compares equal to EmptyList when
        // both are empty, so any empty files list is skipped here, not only EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.files, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (Serializer) TurnChanges.childSerializers[2].getValue(), self.files);
        }
        output.endStructure(desc);
    }

    static {
        // There are three elements, all marked optional, in the index order that deserialize uses.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.TurnChanges", INSTANCE, 3);
        generated.addElement("base", true);
        generated.addElement("head", true);
        generated.addElement("files", true);
        descriptor = generated;
    }
}
