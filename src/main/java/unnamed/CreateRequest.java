/*
 * A value holding the twelve fields of a new-thread request. It is built either directly or
 * through the second constructor on the serialization path, and it is compared, hashed and printed
 * field by field. Its serializer takes the attachments element's list serializer from
 * $childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The request that starts a new thread: its project, agent (provider, model, effort), branch, mode, approval and resume choices, and the first message with its attachments. request 0 is replaced by the connection's next request id. */
public final class CreateRequest extends ListItemAction {
    /** Child serializers built on first use (the list elements). */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(ParticipantPayloadSerializer.INSTANCE))};
    /**
     * A long, so equals compares it with == and hashCode boxes it.
     */
    public final long request;
    public final String project;
    public final String model;
    public final String provider;
    public final String effort;
    public final String branch;
    public final String mode;
    /**
     * The two switches are plain booleans, so they can never be null.
     */
    public final boolean autoApprove;
    public final boolean resume;
    public final String clientSessionId;
    public final String text;
    /**
     * This is element 11, the only element with an entry in $childSerializers: a ListSerializer
     * over ParticipantPayloadSerializer, built on first use. PUBLICATION mode lets threads race to
     * build it, but all of them then see the first stored value.
     */
    public final List attachments;

    public CreateRequest(long request, String project, String model, String provider, String effort, String branch, String mode, boolean autoApprove, boolean resume, String clientSessionId, String text, List attachments) {
        this.request = request;
        this.project = project;
        this.model = model;
        this.provider = provider;
        this.effort = effort;
        this.branch = branch;
        this.mode = mode;
        this.autoApprove = autoApprove;
        this.resume = resume;
        this.clientSessionId = clientSessionId;
        this.text = text;
        this.attachments = attachments;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default (the required ones fail). */
    public CreateRequest(int seen, long request, String project, String model, String provider, String effort, String branch, String mode, boolean autoApprove, boolean resume, String clientSessionId, String text, List attachments) {
        // 4095 has bits 0–11 set, one per field, so every element is required. For example, seen
        // 4094 (request missing) fails the check, and seen, the expected mask and the serializer's
        // descriptor go to throwMissingFields.
        if ((seen & 4095) != 4095) {
            SerializationErrors.throwMissingFields(seen, 4095, CreateRequestSerializer.INSTANCE.getDescriptor());
        }
        this.request = request;
        this.project = project;
        this.model = model;
        this.provider = provider;
        this.effort = effort;
        this.branch = branch;
        this.mode = mode;
        this.autoApprove = autoApprove;
        this.resume = resume;
        this.clientSessionId = clientSessionId;
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRequest)) {
            return false;
        }
        CreateRequest that = (CreateRequest) other;
        // Identity returns true first. Otherwise all twelve fields must match: the long and the
        // booleans by ==, the rest by Objects.equals, so null equals only null.
        return this.request == that.request && Objects.equals(this.project, that.project) && Objects.equals(this.model, that.model) && Objects.equals(this.provider, that.provider) && Objects.equals(this.effort, that.effort) && Objects.equals(this.branch, that.branch) && Objects.equals(this.mode, that.mode) && this.autoApprove == that.autoApprove && this.resume == that.resume && Objects.equals(this.clientSessionId, that.clientSessionId) && Objects.equals(this.text, that.text) && Objects.equals(this.attachments, that.attachments);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal requests hash alike;
        // Objects.hash boxes the primitives.
        return Objects.hash(this.request, this.project, this.model, this.provider, this.effort, this.branch, this.mode, this.autoApprove, this.resume, this.clientSessionId, this.text, this.attachments);
    }

    @Override
    public final String toString() {
        // Prints every field, including the message text and the attachments list.
        return "CreateRequest(request=" + this.request + ", project=" + this.project + ", model=" + this.model + ", provider=" + this.provider + ", effort=" + this.effort + ", branch=" + this.branch + ", mode=" + this.mode + ", autoApprove=" + this.autoApprove + ", resume=" + this.resume + ", clientSessionId=" + this.clientSessionId + ", text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
