package unnamed;

/**
 * One item of a thread's timeline (a sealed class; "type" names the kind). Its serializer is the first commit's
 * (SerializerFactory kind 12): text, tool_call, reasoning, status, tool, turn_end, error; tool_call (ToolCallEvent) is
 * the ToolPart the screens read. Callers that named it ToolEvent or MessagePart now say SavedItem.
 */
public abstract class SavedItem {
    public static final SealedClassSerializer serializer = (SealedClassSerializer) new SerializerFactory((byte) 12).create();
    public static final SavedItemCompanion Companion = new SavedItemCompanion();
}
