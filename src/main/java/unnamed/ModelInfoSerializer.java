/*
 * Reads and writes ModelInfo as a structure of twelve named elements, all optional. deserialize
 * loops over whatever element indices the decoder reports, in any order, stores each value and
 * sets its seen bit. It then hands the values and the mask to ModelInfo's seen constructor, which
 * supplies defaults for the rest. serialize writes an element only when the encoder asks for
 * defaults or the value differs from the default that constructor would give, so decoding the
 * output restores the same model.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/** Serializer for ModelInfo ("cc.talbedex.code.net.ModelInfo"): id 0, name 1, displayName 2, supportedEfforts 3, supportsFastMode 4, legacy 5, detail 6, defaultEffort 7, hidden 8, supportsAutoMode 9, supportsUltracode 10, baseId 11. */
public final class ModelInfoSerializer implements DeserializerBase {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor, and descriptor stays null until that block has run.
     */
    public static final ModelInfoSerializer INSTANCE = new ModelInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String name = null;
        String displayName = null;
        List supportedEfforts = null;
        boolean supportsFastMode = false;
        boolean legacy = false;
        String detail = null;
        String defaultEffort = null;
        boolean hidden = false;
        boolean supportsAutoMode = true;
        boolean supportsUltracode = false;
        String baseId = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, reported once no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The efforts list is read with the lazily built list-of-strings serializer
                    // from ModelInfo, the same one that serialize and childSerializers use, and
                    // the current value is passed as the previous one.
                    supportedEfforts = (List) input.decodeSerializableElement(desc, 3, (Serializer) ModelInfo.$childSerializers[3].getValue(), supportedEfforts);
                    seen |= 8;
                    break;
                case 4:
                    supportsFastMode = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    legacy = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // detail and defaultEffort are read through a nullable decoder, so an explicit
                    // null is accepted and still sets the bit, giving null either way.
                    detail = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, detail);
                    seen |= 64;
                    break;
                case 7:
                    defaultEffort = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, defaultEffort);
                    seen |= 128;
                    break;
                case 8:
                    hidden = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    supportsAutoMode = input.decodeBooleanElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    supportsUltracode = input.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    baseId = input.decodeStringElement(desc, 11);
                    seen |= 2048;
                    break;
                // Any index outside 0..11 goes to SerializationErrors.unknownIndex, and no
                // ModelInfo is built.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the model is built. For example, input with only id "gpt"
        // and hidden true ends with seen 1 | 256 = 257.
        input.endStructure(desc);
        return new ModelInfo(seen, id, name, displayName, supportedEfforts, supportsFastMode, legacy, detail, defaultEffort, hidden, supportsAutoMode, supportsUltracode, baseId);
    }

    @Override
    public Serializer[] childSerializers() {
        // The order must match element indices 0 to 11; slots 6 and 7 are wrapped nullable to
        // match the nullable reads and writes.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) ModelInfo.$childSerializers[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ModelInfo self = (ModelInfo) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // For example, a model with id "a", name "A" and every other field at its default writes
        // only elements 0 and 1, unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.id, "")) {
            output.encodeStringElement(desc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.name, "")) {
            output.encodeStringElement(desc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.displayName, "")) {
            output.encodeStringElement(desc, 2, self.displayName);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.supportedEfforts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (Serializer) ModelInfo.$childSerializers[3].getValue(), self.supportedEfforts);
        }
        if (output.shouldEncodeElementDefault(desc) || self.supportsFastMode != false) {
            output.encodeBooleanElement(desc, 4, self.supportsFastMode);
        }
        if (output.shouldEncodeElementDefault(desc) || self.legacy != false) {
            output.encodeBooleanElement(desc, 5, self.legacy);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.detail, null)) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.detail);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.defaultEffort, null)) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.defaultEffort);
        }
        if (output.shouldEncodeElementDefault(desc) || self.hidden != false) {
            output.encodeBooleanElement(desc, 8, self.hidden);
        }
        // supportsAutoMode is written only when false, since true is its default.
        if (output.shouldEncodeElementDefault(desc) || self.supportsAutoMode != true) {
            output.encodeBooleanElement(desc, 9, self.supportsAutoMode);
        }
        if (output.shouldEncodeElementDefault(desc) || self.supportsUltracode != false) {
            output.encodeBooleanElement(desc, 10, self.supportsUltracode);
        }
        // baseId is compared with id, not with "", because its default is the model's own id. A
        // model whose baseId equals its id leaves it out and gets it back from id on decode.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.baseId, self.id)) {
            output.encodeStringElement(desc, 11, self.baseId);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.ModelInfo", INSTANCE, 12);
        // The true marks each element optional, so input may leave out any of the twelve and
        // decoding still succeeds.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("displayName", true);
        generated.addElement("supportedEfforts", true);
        generated.addElement("supportsFastMode", true);
        generated.addElement("legacy", true);
        generated.addElement("detail", true);
        generated.addElement("defaultEffort", true);
        generated.addElement("hidden", true);
        generated.addElement("supportsAutoMode", true);
        generated.addElement("supportsUltracode", true);
        generated.addElement("baseId", true);
        descriptor = generated;
    }
}
