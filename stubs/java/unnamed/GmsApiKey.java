// Stands for Play services' Api.ClientKey (R8 merged the keys of several APIs into one class told apart by kind; kind
// 0 is sign-in's, SignInScopes.DEFAULT): the identity a GoogleApiClient finds an API's connected client by. A plain
// stand-in: Play services sign-in is not rebuilt here.
package unnamed;

public final class GmsApiKey {
    public final byte kind;

    public GmsApiKey(byte kind) {
        this.kind = kind;
    }
}
