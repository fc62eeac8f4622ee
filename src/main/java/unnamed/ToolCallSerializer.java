package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Serializer for ToolCallEvent ("tool_call"): toolName 0, input 1, status 2, output 3; a Task step's subagent also
 * startedAt 4, finishedAt 5 (ms) and currentTool 6 (the call it runs now), read into its TaskGroup.
 */
public final class ToolCallSerializer implements DeserializerBase {
    public static final ToolCallSerializer INSTANCE = new ToolCallSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String toolName = null;
        JsonElement toolInput = null;
        String status = null;
        JsonElement output = null;
        Long startedAt = null;
        Long finishedAt = null;
        JsonElement currentTool = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    toolName = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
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
                    startedAt = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, startedAt);
                    break;
                case 5:
                    finishedAt = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, finishedAt);
                    break;
                case 6:
                    currentTool = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, currentTool);
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        ToolCallEvent event = new ToolCallEvent(seen, toolName, toolInput, status, output);
        if (event.taskGroup != null) {
            event.taskGroup = new TaskGroup(event.taskGroup.agents, null, startedAt == null ? 0L : startedAt, finishedAt, currentTool instanceof JsonArray ? (JsonArray) currentTool : null, null);
        }
        return event;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE,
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
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tool_call", INSTANCE, 7);
        generated.addElement("toolName", true);
        generated.addElement("input", true);
        generated.addElement("status", true);
        generated.addElement("output", true);
        generated.addElement("startedAt", true);
        generated.addElement("finishedAt", true);
        generated.addElement("currentTool", true);
        descriptor = generated;
    }
}
