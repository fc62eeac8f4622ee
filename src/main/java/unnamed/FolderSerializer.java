/*
 * Converts Folder values to and from a structured encoding with two elements: index 0 is the
 * string name and index 1 is the boolean git. A single shared descriptor, built once in the static
 * block, drives both directions. Decoding records which elements arrived in a bitmask that is
 * handed to the Folder constructor. Encoding can leave out values the format does not ask for.
 */
package unnamed;

public final class FolderSerializer implements FieldSerializer
{
    public static final FolderSerializer INSTANCE = new FolderSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Declares two elements; their order fixes the indices that deserialize, serialize and
        // childSerializers rely on.
        GeneratedDescriptor generated = new GeneratedDescriptor("cc.talbedex.code.net.Folder", INSTANCE, 2);
        generated.addElement("name", true);
        generated.addElement("git", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = FolderSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int presentMask = 0;
        boolean git = false;
        String name = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Elements may arrive in any order, and a missing one
            // keeps its local default of null or false.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        git = structure.decodeBooleanElement(descriptor, 1);
                        // Bit 1 of presentMask marks name and bit 2 marks git; reading both gives
                        // a mask of 3.
                        presentMask |= 2;
                        continue;
                    }
                    // An index outside 0 and 1 goes to unknownField, and this method then returns
                    // null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                name = structure.decodeStringElement(descriptor, 0);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new Folder(presentMask, name, git);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the element indices: string serializer for name at 0, boolean
        // serializer for git at 1.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Folder folder = (Folder) value;
        boolean git = folder.git;
        String name = folder.name;
        TypeDescriptor descriptor = FolderSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // Default values are only written when the format asks for them.
        if (structure.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(name, "")) {
            structure.encodeStringElement(descriptor, 0, name);
        }
        // git is written when it is true, or when the format asks for defaults.
        if (structure.shouldEncodeDefaults(descriptor) || git) {
            structure.encodeBooleanElement(descriptor, 1, git);
        }
        structure.endStructure(descriptor);
    }
}
