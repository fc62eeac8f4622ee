// Stands for Play services' GoogleApiClient.ConnectionCallbacks under the name SignInGmsClient gives it.
package unnamed;

public interface ConnectionCallbackHandler extends ConnectedListener {
}
