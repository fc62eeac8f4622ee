// Stands for Play services' OnConnectionFailedListener: told the error code of a client's failed connection.
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(int errorCode);
}
