/*
 * Returns the diff type's serializer, the shared DiffSerializer instance.
 */
package unnamed;

public final class DiffCompanion {
    public final KSerializer serializer() {
        return DiffSerializer.INSTANCE;
    }
}
