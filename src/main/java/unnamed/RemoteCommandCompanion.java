/*
 * Hands out the one shared RemoteCommandSerializer instance for RemoteCommand.
 */
package unnamed;

public final class RemoteCommandCompanion {
    public final KSerializer serializer() {
        return RemoteCommandSerializer.INSTANCE;
    }
}
