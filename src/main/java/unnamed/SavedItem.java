package unnamed;

import java.lang.annotation.Annotation;

/**
 * One item of a thread's timeline (a sealed class; "type" names the kind). The kinds the computer sends are here:
 * text, tool_call, turn_end, error.
 */
public abstract class SavedItem {
    public static final SealedClassSerializer serializer = new SealedClassSerializer("cc.talbedex.code.net.SavedItem", SavedItem.class,
            new Class[]{TextEvent.class, ToolCallEvent.class, TurnEndEvent.class, ErrorEvent.class},
            new KSerializer[]{TextEventSerializer.INSTANCE, ToolCallSerializer.INSTANCE, TurnEndSerializer.INSTANCE, ErrorEventSerializer.INSTANCE},
            new Annotation[0]);
    public static final SavedItemCompanion Companion = new SavedItemCompanion();
}
