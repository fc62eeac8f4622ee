/*
 * Reads and writes RemoteCommand as a four-element structure under a descriptor built once in the
 * static block. deserialize loops over element indices until the end marker, records each element
 * it reads in a bit mask, and passes the mask and the values to the RemoteCommand constructor.
 * serialize writes an element only when it differs from its default or when the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for RemoteCommand ("cc.talbedex.code.net.RemoteCommand"): name 0, description 1, argumentHint 2, skill 3. */
public final class RemoteCommandSerializer implements DeserializerBase {
    public static final RemoteCommandSerializer INSTANCE = new RemoteCommandSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i set means element i was read. For example, input holding only name and skill gives
        // 1 | 8 = 9, and the constructor receives 9.
        int seen = 0;
        String name = null;
        String description = null;
        String argumentHint = null;
        boolean skill = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    argumentHint = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    skill = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to SerializationErrors.unknownIndex; the null
                    // return is reached only if that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new RemoteCommand(seen, name, description, argumentHint, skill);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteCommand self = (RemoteCommand) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // An empty name is left out unless the encoder wants defaults. The same test, against ""
        // or against false, guards each of the other three elements.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.name, "")) {
            output.encodeStringElement(desc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.description, "")) {
            output.encodeStringElement(desc, 1, self.description);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.argumentHint, "")) {
            output.encodeStringElement(desc, 2, self.argumentHint);
        }
        if (output.shouldEncodeElementDefault(desc) || self.skill != false) {
            output.encodeBooleanElement(desc, 3, self.skill);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.RemoteCommand", INSTANCE, 4);
        // The true flag marks each element optional, which matches deserialize accepting any
        // subset of the four.
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("argumentHint", true);
        generated.addElement("skill", true);
        descriptor = generated;
    }
}
