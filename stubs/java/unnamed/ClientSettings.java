// Stands for Play services' ClientSettings as its clients read it (SignInGmsClient, ModuleInstallClient): the sign-in
// session id and the package of the app the client acts for.
package unnamed;

public final class ClientSettings {
    public final Integer clientSessionId;
    public final String realClientPackageName;

    public ClientSettings(Integer clientSessionId, String realClientPackageName) {
        this.clientSessionId = clientSessionId;
        this.realClientPackageName = realClientPackageName;
    }
}
