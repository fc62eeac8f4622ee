/*
 * Hands out the shared DeniedSerializer instance on every serializer() call.
 */
package unnamed;

public final class DeniedResultCompanion {
    public final KSerializer serializer() {
        return DeniedSerializer.INSTANCE;
    }
}
