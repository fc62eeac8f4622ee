package unnamed;

/**
 * Posted by ConnectivityCallback: kind 0 a network became the default, 1 it was lost. On a new network every
 * enabled computer that is not connected tries again at once instead of waiting for its retry (a connected one
 * keeps its link; if that link died with the old network, the 15 s ping finds out and it retries).
 */
public final class NetworkStateTask implements Runnable {
   public final NetworkMonitor monitor;
   public final byte kind;

   public NetworkStateTask(NetworkMonitor monitor, byte kind) {
      this.monitor = monitor;
      this.kind = kind;
   }

   @Override
   public void run() {
      NetworkMonitor monitor = this.monitor;
      if (this.kind != 0) {
         monitor.available = false;
         return;
      }
      monitor.available = true;
      for (Object element : monitor.messenger.connectionList().toArray()) {
         ServerConnection connection = (ServerConnection) element;
         if (connection.getConfig().enabled && !(connection.getRpcState() instanceof ConnectionInfo)) {
            connection.reconnect();
         }
      }
   }
}
