/*
 * Hands callers the single ListFoldersSerializer instance through serializer().
 */
package unnamed;

public final class ListFoldersCompanion {
    public final KSerializer serializer() {
        return ListFoldersSerializer.INSTANCE;
    }
}
