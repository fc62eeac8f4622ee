package unnamed;

/**
 * A file attached to the composer (AttachmentUtils.readAttachment): name is the file's display name (the composer shows
 * it), id its content in Base64 without line breaks (they go out as ParticipantPayload(id, name)), size the byte count,
 * and preview a thumbnail for images (null for other files).
 */
public final class Participant {
    public final String id;
    public final String name;
    public final long size;
    public final d7 preview;

    public Participant(String name, String id, long size, d7 preview) {
        name.getClass();
        id.getClass();
        this.id = id;
        this.name = name;
        this.size = size;
        this.preview = preview;
    }
}
