/*
 * Decodes a "tool_call" structure element by element and builds a ToolCallEvent; encodes one back.
 * A bit mask records which of the first four elements arrived, so that ToolCallEvent's mask
 * constructor can fill in "" or JsonNull for the ones that did not. Approval, answers and
 * backgroundStatus are not constructor parameters, so they are set on the event as public fields
 * afterwards. The timing elements only rebuild the TaskGroup that ToolPart's constructor creates
 * for a "Task" step. Encoding writes elements 0 to 6 only.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Serializer for ToolCallEvent ("tool_call"): toolName 0, input 1, status 2, output 3, approval 4, answers 5, backgroundStatus 6;
 * a Task step's subagent also startedAt 7, finishedAt 8 (ms) and currentTool 9 (the call it runs now), read into its TaskGroup.
 */
public final class ToolCallSerializer implements DeserializerBase {
    /**
     * Static initialisers run in textual order, so INSTANCE already exists when the static block
     * at the end builds the descriptor that names it as owner.
     */
    public static final ToolCallSerializer INSTANCE = new ToolCallSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list-of-strings serializer is shared by deserialize, serialize and childSerializers, so
     * all three agree on element 5.
     */
    private static final ListSerializer ANSWERS = new ListSerializer(StringSerializer.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is toolName, 2 is input, 4 is status and 8 is output; elements 4 to 9 set no bit,
        // because their absence is carried by null. Example: a call with only toolName and status
        // gives seen = 1 | 4 = 5, so input and output become JsonNull.
        int seen = 0;
        String toolName = null;
        JsonElement toolInput = null;
        String status = null;
        JsonElement output = null;
        String approval = null;
        List answers = null;
        String backgroundStatus = null;
        Long startedAt = null;
        Long finishedAt = null;
        JsonElement currentTool = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means the structure has no more elements; any other value is a descriptor index.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    toolName = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a key that repeats is decoded
                    // with the earlier value as its previous one.
                    toolInput = (JsonElement) input.decodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, toolInput);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    output = (JsonElement) input.decodeSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, output);
                    seen |= 8;
                    break;
                case 4:
                    approval = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    answers = (List) input.decodeSerializableElement(desc, 5, ANSWERS, answers);
                    break;
                case 6:
                    backgroundStatus = input.decodeStringElement(desc, 6);
                    break;
                case 7:
                    // These are nullable elements, so an explicit JSON null gives null here. A
                    // null startedAt becomes 0 when the TaskGroup is rebuilt.
                    startedAt = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, startedAt);
                    break;
                case 8:
                    finishedAt = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, finishedAt);
                    break;
                case 9:
                    currentTool = (JsonElement) input.decodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, currentTool);
                    break;
                default:
                    // Any index above 9 goes to unknownIndex; the return of null is reached only
                    // if that call returns normally.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the event is built, once every element has been consumed.
        input.endStructure(desc);
        ToolCallEvent event = new ToolCallEvent(seen, toolName, toolInput, status, output);
        event.approval = approval;
        event.answers = answers;
        event.backgroundStatus = backgroundStatus;
        // taskGroup is non-null only when ToolPart's constructor saw the name "Task", so the
        // timing of any other tool is dropped. The rebuilt group keeps the old agent list, and it
        // keeps currentTool only when that is a JsonArray.
        if (event.taskGroup != null) {
            event.taskGroup = new TaskGroup(event.taskGroup.agents, null, startedAt == null ? 0L : startedAt, finishedAt, currentTool instanceof JsonArray ? (JsonArray) currentTool : null, null);
        }
        return event;
    }

    @Override
    public Serializer[] childSerializers() {
        // The order must match descriptor indices 0 to 9; the last three are wrapped as nullable
        // to match decodeNullableSerializableElement.
        return new Serializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE,
                StringSerializer.INSTANCE, ANSWERS, StringSerializer.INSTANCE,
                SerializerWrappers.nullable(LongSerializer.INSTANCE), SerializerWrappers.nullable(LongSerializer.INSTANCE), SerializerWrappers.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ToolCallEvent self = (ToolCallEvent) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // When the format encodes defaults, every element is written. Otherwise an element equal
        // to its decode default ("" or JsonNull) is skipped, so decoding it back gives the same
        // value.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.toolName, "")) {
            output.encodeStringElement(desc, 0, self.toolName);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.input, JsonNull.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, self.input);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.status, "")) {
            output.encodeStringElement(desc, 2, self.status);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.output, JsonNull.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, self.output);
        }
        // These three are written only when non-null, whatever shouldEncodeElementDefault says,
        // since null is what a missing element decodes to.
        if (self.approval != null) {
            output.encodeStringElement(desc, 4, self.approval);
        }
        if (self.answers != null) {
            output.encodeSerializableElement(desc, 5, ANSWERS, self.answers);
        }
        if (self.backgroundStatus != null) {
            output.encodeStringElement(desc, 6, self.backgroundStatus);
        }
        output.endStructure(desc);
    }

    static {
        // There are 10 elements, all marked optional, in the index order that deserialize and
        // childSerializers use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tool_call", INSTANCE, 10);
        generated.addElement("toolName", true);
        generated.addElement("input", true);
        generated.addElement("status", true);
        generated.addElement("output", true);
        generated.addElement("approval", true);
        generated.addElement("answers", true);
        generated.addElement("backgroundStatus", true);
        generated.addElement("startedAt", true);
        generated.addElement("finishedAt", true);
        generated.addElement("currentTool", true);
        descriptor = generated;
    }
}
