// Stands for Play services' OnConnectionFailedListener under the name SignInGmsClient gives it.
package unnamed;

public interface ConnectionFailureHandler extends ConnectionFailedListener {
}
