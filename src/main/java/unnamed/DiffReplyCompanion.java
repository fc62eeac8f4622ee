/*
 * Hands out the shared DiffReplySerializer for reading and writing replies.
 */
package unnamed;

public final class DiffReplyCompanion {
    public final KSerializer serializer() {
        return DiffReplySerializer.INSTANCE;
    }
}
