/*
 * Passes network availability from ConnectivityManager to a NetworkMonitor by posting a
 * NetworkStateTask to the monitor's handler, with kind 0 for onAvailable and kind 1 for onLost.
 * Posting runs the monitor's work on the handler's thread instead of the callback thread.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public ConnectivityCallback(NetworkMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();

        NetworkMonitor monitor = owner;
        ((Handler) monitor.handler).post(new NetworkStateTask(monitor, (byte)0));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();

        NetworkMonitor monitor = owner;
        ((Handler) monitor.handler).post(new NetworkStateTask(monitor, (byte)1));
    }
}
