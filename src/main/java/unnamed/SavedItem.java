package unnamed;

import java.lang.annotation.Annotation;

/**
 * One item of a thread's timeline (a sealed class; "type" names the kind). The kinds here: text, tool_call, reasoning,
 * turn_end, error; tool_call (ToolCallEvent) is the ToolPart the screens read. Not joined yet: "status" (the name
 * StatusUpdate is taken by a Compose restart lambda). Callers that named it ToolEvent or MessagePart now say SavedItem.
 */
public abstract class SavedItem {
    public static final SealedClassSerializer serializer = new SealedClassSerializer("cc.talbedex.code.net.SavedItem", SavedItem.class,
            new Class[]{TextEvent.class, ToolCallEvent.class, ReasoningBlock.class, TurnEndEvent.class, ErrorEvent.class},
            new KSerializer[]{TextEventSerializer.INSTANCE, ToolCallSerializer.INSTANCE, ReasoningBlockSerializer.INSTANCE, TurnEndSerializer.INSTANCE,
                    ErrorEventSerializer.INSTANCE},
            new Annotation[0]);
    public static final SavedItemCompanion Companion = new SavedItemCompanion();
}
