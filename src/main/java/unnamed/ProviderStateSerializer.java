/*
 * Converts ProviderState to and from a structured format by element index. Decoding takes elements
 * in whatever order the decoder reports them and records each in a seen mask; ProviderState's mask
 * constructor then defaults the rest. Encoding writes an element only when it differs from that
 * same default or when the format asks for defaults. The descriptor built in the static block
 * fixes all thirteen element names and their order, which both directions and childSerializers
 * share.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/** Serializer for ProviderState ("cc.talbedex.code.net.ProviderState"): id 0, name 1, kind 2, status 3, models 4, items 5, account 6, note 7, iconKey 8. */
public final class ProviderStateSerializer implements DeserializerBase {
    /**
     * Assigned before the static block runs, since static initializers run in textual order, so
     * the descriptor is built with a non-null instance.
     */
    public static final ProviderStateSerializer INSTANCE = new ProviderStateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // All reads go through this composite decoder, and endStructure closes it once the loop
        // ends.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set when element n is read; input holding only id and agent gives 1 | 512 =
        // 513.
        int seen = 0;
        String id = null;
        String name = null;
        String kind = null;
        String status = null;
        List models = null;
        List items = null;
        String account = null;
        String note = null;
        String iconKey = null;
        String agent = null;
        String defaultModelAlias = null;
        String detail = null;
        String colorHex = null;
        while (true) {
            // -1 means no elements remain; before that, indices may come in any order. A repeated
            // string element overwrites the earlier value.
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
                    kind = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Slot 4's lazy list serializer is built on first use; the current models
                    // value goes in as the previous value.
                    models = (List) input.decodeSerializableElement(desc, 4, (Serializer) ProviderState.$childSerializers[4].getValue(), models);
                    seen |= 16;
                    break;
                case 5:
                    items = (List) input.decodeSerializableElement(desc, 5, (Serializer) ProviderState.$childSerializers[5].getValue(), items);
                    seen |= 32;
                    break;
                case 6:
                    // The bit is set even when null is read; for these null-defaulted fields the
                    // result is the same either way.
                    account = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, account);
                    seen |= 64;
                    break;
                case 7:
                    note = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, note);
                    seen |= 128;
                    break;
                case 8:
                    iconKey = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, iconKey);
                    seen |= 256;
                    break;
                case 9:
                    // agent is a non-nullable string, matching slot 9 of childSerializers.
                    agent = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    // Element 10 fills defaultModelAlias; the descriptor names it defaultModel.
                    defaultModelAlias = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, defaultModelAlias);
                    seen |= 1024;
                    break;
                case 11:
                    detail = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, detail);
                    seen |= 2048;
                    break;
                case 12:
                    colorHex = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, colorHex);
                    seen |= 4096;
                    break;
                default:
                    // An index past 12 is reported through SerializationErrors.unknownIndex.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Absent elements get their defaults inside this constructor, not here.
        return new ProviderState(seen, id, name, kind, status, models, items, account, note, iconKey, agent, defaultModelAlias, detail, colorHex);
    }

    @Override
    public Serializer[] childSerializers() {
        // One serializer per element, in descriptor order and matching the decode calls above.
        // Elements 0 to 3 and 9 use plain strings, 4 and 5 the lazy list serializers, and 6 to 8
        // and 10 to 12 nullable-wrapped strings.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) ProviderState.$childSerializers[4].getValue(), (Serializer) ProviderState.$childSerializers[5].getValue(), SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProviderState self = (ProviderState) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Each guard tests against the default the mask constructor uses, so an omitted element
        // decodes back to an equal value. For example, a status that is the empty string is
        // written only when shouldEncodeElementDefault is true.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.id, "")) {
            output.encodeStringElement(desc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.name, "")) {
            output.encodeStringElement(desc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.kind, "")) {
            output.encodeStringElement(desc, 2, self.kind);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.status, "")) {
            output.encodeStringElement(desc, 3, self.status);
        }
        // The comparison calls models.equals, so any empty list, not only EmptyList, is treated as
        // the default and skipped.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.models, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (Serializer) ProviderState.$childSerializers[4].getValue(), self.models);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 5, (Serializer) ProviderState.$childSerializers[5].getValue(), self.items);
        }
        // Null-defaulted elements are skipped only when null; an empty string here is still
        // written through the nullable wrapper.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.account, null)) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.account);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.note, null)) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.iconKey, null)) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.iconKey);
        }
        // agent is written as a plain string and skipped when empty, like elements 0 to 3.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.agent, "")) {
            output.encodeStringElement(desc, 9, self.agent);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.defaultModelAlias, null)) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.defaultModelAlias);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.detail, null)) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.detail);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.colorHex, null)) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.colorHex);
        }
        // Every written element sits between beginStructure and this call.
        output.endStructure(desc);
    }

    static {
        // 13 is the element count and must match the addElement calls below and the indices 0 to
        // 12 used above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.ProviderState", INSTANCE, 13);
        // The second argument marks the element optional; all thirteen are, in line with each
        // field having a default.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("kind", true);
        generated.addElement("status", true);
        generated.addElement("models", true);
        generated.addElement("items", true);
        generated.addElement("account", true);
        generated.addElement("note", true);
        generated.addElement("iconKey", true);
        generated.addElement("agent", true);
        generated.addElement("defaultModel", true);
        generated.addElement("detail", true);
        generated.addElement("colorHex", true);
        descriptor = generated;
    }
}
