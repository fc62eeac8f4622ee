package unnamed;

/** An attachment as sent: the file's name (id) and its content in Base64 without line breaks (name). */
public final class ParticipantPayload {
    public final String id;
    public final String name;

    public ParticipantPayload(String id, String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParticipantPayload && this.id.equals(((ParticipantPayload) other).id) && this.name.equals(((ParticipantPayload) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Attachment(name=" + this.id + ", data=" + this.name.length() + " chars)";
    }
}
