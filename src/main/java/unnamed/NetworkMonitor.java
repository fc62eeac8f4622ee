package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Hears the default network come and go (through ConnectivityCallback) and reconnects on a new network. */
public final class NetworkMonitor {
   public final Messenger messenger;
   public final Object handler;
   public boolean available;

   public NetworkMonitor(Messenger messenger) {
      this.messenger = messenger;
      this.handler = new Handler(Looper.getMainLooper());
   }
}
