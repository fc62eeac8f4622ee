/*
 * Hands callers the single ForegroundAppInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class ForegroundAppInfoCompanion {
    public final KSerializer serializer() {
        return ForegroundAppInfoSerializer.INSTANCE;
    }
}
