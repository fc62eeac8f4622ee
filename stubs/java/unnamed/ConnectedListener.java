// Stands for Play services' GoogleApiClient.ConnectionCallbacks: told when a client connects or its connection is
// suspended.
package unnamed;

import android.os.Bundle;

public interface ConnectedListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
