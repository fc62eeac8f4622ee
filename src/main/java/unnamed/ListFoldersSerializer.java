/*
 * Reads and writes a ListFolders request as a one-element structure that holds its path string.
 * deserialize records in seen whether path arrived and passes both to ListFolders, and serialize
 * always writes path. Both directions share the static descriptor.
 */
package unnamed;

import java.util.List;

/** Serializer for ListFolders ("list_folders"): path 0, required. */
public final class ListFoldersSerializer implements DeserializerBase {
    public static final ListFoldersSerializer INSTANCE = new ListFoldersSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String path = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    path = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // ListFolders takes the mask after the value. If path was absent, path is null and seen is
        // 0, and the ListFolders constructor decides what happens then.
        return new ListFolders(path, seen);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ListFolders self = (ListFolders) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.path);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("list_folders", INSTANCE, 1);
        // Passing false marks path as required in the descriptor.
        generated.addElement("path", false);
        descriptor = generated;
    }
}
