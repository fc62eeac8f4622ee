package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The "queue" thread action: a message (text and attachments) to run after the current turn. */
public class QueueMessage extends ThreadCommand {
    /** Child serializers built on first use; only attachments (index 1) needs one. */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(ParticipantPayloadSerializer.INSTANCE))};
    public final String text;
    public final List attachments;

    public QueueMessage(String text, List attachments) {
        text.getClass();
        attachments.getClass();
        this.text = text;
        this.attachments = attachments;
    }

    /** text is required (bit 0); attachments (bit 1) defaults to the empty list. */
    public QueueMessage(int seen, String text, List attachments) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, QueueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.attachments = (seen & 2) == 0 ? EmptyList.INSTANCE : attachments;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QueueMessage && this.text.equals(((QueueMessage) other).text) && this.attachments.equals(((QueueMessage) other).attachments);
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Queue(text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
