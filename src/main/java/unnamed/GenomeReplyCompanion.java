/*
 * Hands out the shared GenomeReply serializer instance when asked.
 */
package unnamed;

public final class GenomeReplyCompanion {
    public final KSerializer serializer() {
        return GenomeReplySerializer.INSTANCE;
    }
}
