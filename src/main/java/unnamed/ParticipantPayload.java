package unnamed;

/** An attachment as sent: its content in Base64 without line breaks (data) and the file's name (name). */
public final class ParticipantPayload {
    public final String data;
    public final String name;

    public ParticipantPayload(String data, String name) {
        data.getClass();
        name.getClass();
        this.data = data;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParticipantPayload && this.data.equals(((ParticipantPayload) other).data) && this.name.equals(((ParticipantPayload) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Attachment(name=" + this.name + ", data=" + this.data.length() + " chars)";
    }
}
