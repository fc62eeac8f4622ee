/*
 * Encodes and decodes a BackgroundAction as a structure with one int element, named "ix", that
 * carries the action's id. A static block builds the only instance and its descriptor, tagged with
 * an "action" discriminator annotation. serialize, deserialize and childSerializers all use that
 * shared descriptor, so element index 0 means the same field in every path.
 */
package unnamed;

public final class BackgroundActionSerializer implements DeserializerBase {
    public static final BackgroundActionSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        BackgroundActionSerializer inst = new BackgroundActionSerializer();
        INSTANCE = inst;
        GeneratedTypeDescriptor serial2 = new GeneratedTypeDescriptor("background", inst, 1);
        serial2.addElement("ix", false);
        DiscriminatorAnnotation disc = new DiscriminatorAnnotation("action");
        serial2.addAnnotation(disc);
        descriptor = serial2;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BackgroundAction value = (BackgroundAction) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        TypeDescriptor serialDesc = descriptor;
        ValueEncoder composite = encoder.beginStructure(serialDesc);
        int id = value.id;
        composite.encodeIntElement(0, id, serialDesc);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer intSer = IntValueSerializer.INSTANCE;
        Serializer[] result = new Serializer[1];
        result[0] = intSer;
        return result;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDesc);
        int id = 0;
        boolean running = true;
        // Bit mask of the elements seen so far. Bit 0 is set once "ix" is read, so a structure
        // without it reaches the constructor with mask 0 and id 0.
        int idx = 0;
        while (running) {
            // -1 marks the end of the structure. Any index other than 0 goes to throwUnknownIndex.
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeIntElement(serialDesc, 0);
                    idx |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDesc);
        BackgroundAction backgroundAction = new BackgroundAction(idx, id);
        return backgroundAction;
    }
}
