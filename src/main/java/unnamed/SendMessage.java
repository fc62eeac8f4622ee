/*
 * Holds a send action's text and attachment list. Code builds one directly, where both arguments
 * must be non-null, and SendMessageSerializer builds one through the constructor that takes a seen
 * mask. Equality and hash cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The "send" thread action: a message (text and attachments) for the thread's agent now. */
public final class SendMessage extends ThreadCommand {
    /**
     * The lazy serializers are shared with QueueMessage, and index 1 is the attachments list
     * serializer.
     */
    public static final Lazy[] $childSerializers = QueueMessage.$childSerializers;
    public final String text;
    public final List attachments;

    public SendMessage(String text, List attachments) {
        // getClass() throws NullPointerException on a null argument before any field is set.
        text.getClass();
        attachments.getClass();
        this.text = text;
        this.attachments = attachments;
    }

    /** text is required (bit 0); attachments (bit 1) defaults to the empty list. */
    public SendMessage(int seen, String text, List attachments) {
        // When text is missing, the error reports the seen mask against required mask 1, and the
        // following throw null ensures construction cannot complete without text.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, SendMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // If bit 1 is clear, EmptyList is used even when a list was passed; for example, seen 1
        // keeps the text and gives an empty list.
        this.attachments = (seen & 2) == 0 ? EmptyList.INSTANCE : attachments;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SendMessage && this.text.equals(((SendMessage) other).text) && this.attachments.equals(((SendMessage) other).attachments);
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Send(text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
