/*
 * Reads and writes SessionInfo as a structure of 21 optional elements. The static descriptor fixes
 * each element's name and index. deserialize stores each element it meets in a local and sets that
 * element's bit in a seen mask, then passes both to SessionInfo's seen constructor, which fills
 * defaults for the unset bits. serialize skips an element whose value equals that default unless
 * the encoder asks for defaults. The descriptor's element order, the switch cases,
 * childSerializers and the encode calls must all use the same indices, and the defaults compared
 * in serialize must match the ones SessionInfo applies.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for SessionInfo ("cc.talbedex.code.net.SessionInfo"): id 0, project 1, title 2, status 3, awaitingInput 4, pinned 5, archived 6 (the settled flag too), unread 7, launched 8, parentId 9, limitedUntil 10, snoozedUntil 11, updatedAt 12, createdAt 13, branch 14, provider 15, model 16, effort 17, mode 18, cwd 19, agent 20. */
public final class SessionInfoSerializer implements DeserializerBase {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor built there
     * refers to it.
     */
    public static final SessionInfoSerializer INSTANCE = new SessionInfoSerializer();
    /**
     * Built once in the static block below and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure once the element loop ends.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been decoded. For input holding only id and status, seen
        // is 1 | 8 = 9, so SessionInfo keeps those two values and gives every other element its
        // default, such as "" for title and false for pinned.
        int seen = 0;
        String id = null;
        String projectId = null;
        String title = null;
        String status = null;
        boolean awaitingInput = false;
        boolean pinned = false;
        boolean archived = false;
        boolean unread = false;
        boolean launched = false;
        String parentId = null;
        Long limitedUntil = null;
        Long snoozedUntil = null;
        // Primitive locals start at 0 or false, but only the seen bit decides whether SessionInfo
        // uses them or its own default.
        long updatedAt = 0L;
        long createdAt = 0L;
        String branch = null;
        String providerId = null;
        String modelId = null;
        String effort = null;
        String mode = null;
        String cwd = null;
        String agent = null;
        // Runs until decodeElementIndex returns -1. Elements may arrive in any order or not at
        // all, since the descriptor marks every one of them optional.
        while (true) {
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
                    projectId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    awaitingInput = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    pinned = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    archived = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    unread = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    launched = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    // For nullable elements the current local is passed as the element's previous
                    // value.
                    parentId = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, parentId);
                    seen |= 512;
                    break;
                case 10:
                    limitedUntil = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, limitedUntil);
                    seen |= 1024;
                    break;
                case 11:
                    snoozedUntil = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, snoozedUntil);
                    seen |= 2048;
                    break;
                case 12:
                    updatedAt = input.decodeLongElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    createdAt = input.decodeLongElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    branch = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, branch);
                    seen |= 16384;
                    break;
                case 15:
                    providerId = input.decodeStringElement(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    modelId = input.decodeStringElement(desc, 16);
                    seen |= 65536;
                    break;
                case 17:
                    effort = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, effort);
                    seen |= 131072;
                    break;
                case 18:
                    mode = input.decodeStringElement(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    cwd = input.decodeStringElement(desc, 19);
                    seen |= 524288;
                    break;
                case 20:
                    agent = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, agent);
                    seen |= 1048576;
                    break;
                // An index outside 0..20 goes to SerializationErrors.unknownIndex, and the method
                // then returns null without reaching endStructure.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // The structure closes only after the loop has consumed every element; the seen mask then
        // decides which arguments SessionInfo keeps.
        input.endStructure(desc);
        return new SessionInfo(seen, id, projectId, title, status, awaitingInput, pinned, archived, unread, launched, parentId, limitedUntil, snoozedUntil, updatedAt, createdAt, branch, providerId, modelId, effort, mode, cwd, agent);
    }

    @Override
    public Serializer[] childSerializers() {
        // One serializer per element, in index order. Positions 9, 10, 11, 14, 17 and 20 are
        // wrapped as nullable, matching the elements read with decodeNullableSerializableElement.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), SerializerWrappers.nullable(LongSerializer.INSTANCE), SerializerWrappers.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor object on every call, built in the static block.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // settled, path, label, sessionId and the mutable fastMode have no element, so they are
        // never written. On decode SessionInfo rebuilds the first four from archived, cwd,
        // projectId and providerId, and fastMode comes back false.
        SessionInfo self = (SessionInfo) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Each element is written only when it differs from the default SessionInfo gives a
        // missing element, or when shouldEncodeElementDefault asks for defaults. A skipped element
        // therefore decodes back to the same value.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.id, "")) {
            output.encodeStringElement(desc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.projectId, "")) {
            output.encodeStringElement(desc, 1, self.projectId);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.title, "")) {
            output.encodeStringElement(desc, 2, self.title);
        }
        // status defaults to "idle", not "", so an idle thread writes no status element.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.status, "idle")) {
            output.encodeStringElement(desc, 3, self.status);
        }
        if (output.shouldEncodeElementDefault(desc) || self.awaitingInput != false) {
            output.encodeBooleanElement(desc, 4, self.awaitingInput);
        }
        if (output.shouldEncodeElementDefault(desc) || self.pinned != false) {
            output.encodeBooleanElement(desc, 5, self.pinned);
        }
        if (output.shouldEncodeElementDefault(desc) || self.archived != false) {
            output.encodeBooleanElement(desc, 6, self.archived);
        }
        if (output.shouldEncodeElementDefault(desc) || self.unread != false) {
            output.encodeBooleanElement(desc, 7, self.unread);
        }
        if (output.shouldEncodeElementDefault(desc) || self.launched != false) {
            output.encodeBooleanElement(desc, 8, self.launched);
        }
        // Nullable elements default to null, so a thread with no parent writes no parentId element
        // and reads back with parentId null.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.parentId, null)) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.parentId);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.limitedUntil, null)) {
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, self.limitedUntil);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.snoozedUntil, null)) {
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, self.snoozedUntil);
        }
        // Times default to 0L: an updatedAt of 0 is left out and reads back as 0L.
        if (output.shouldEncodeElementDefault(desc) || self.updatedAt != 0L) {
            output.encodeLongElement(desc, 12, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(desc) || self.createdAt != 0L) {
            output.encodeLongElement(desc, 13, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.branch, null)) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.branch);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.providerId, "")) {
            output.encodeStringElement(desc, 15, self.providerId);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.modelId, "")) {
            output.encodeStringElement(desc, 16, self.modelId);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.effort, null)) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.effort);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.mode, "")) {
            output.encodeStringElement(desc, 18, self.mode);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.cwd, "")) {
            output.encodeStringElement(desc, 19, self.cwd);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.agent, null)) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, self.agent);
        }
        // Reached after all 21 elements have been considered in index order.
        output.endStructure(desc);
    }

    static {
        // Serial name and element count 21. Each addElement call's position is that element's
        // index, so inserting or reordering a name shifts every case in deserialize and every
        // index in serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.SessionInfo", INSTANCE, 21);
        // The true flag marks the element optional so input may leave it out; deserialize's seen
        // mask then supplies the default.
        generated.addElement("id", true);
        // The wire name is "project" while the field is projectId; likewise "provider" and "model"
        // below carry providerId and modelId.
        generated.addElement("project", true);
        generated.addElement("title", true);
        generated.addElement("status", true);
        generated.addElement("awaitingInput", true);
        generated.addElement("pinned", true);
        generated.addElement("archived", true);
        generated.addElement("unread", true);
        generated.addElement("launched", true);
        generated.addElement("parentId", true);
        generated.addElement("limitedUntil", true);
        generated.addElement("snoozedUntil", true);
        generated.addElement("updatedAt", true);
        generated.addElement("createdAt", true);
        generated.addElement("branch", true);
        generated.addElement("provider", true);
        generated.addElement("model", true);
        generated.addElement("effort", true);
        generated.addElement("mode", true);
        generated.addElement("cwd", true);
        generated.addElement("agent", true);
        // Assigned only after every element is added, so getDescriptor and both directions see the
        // full list.
        descriptor = generated;
    }
}
