/*
 * Relays Android service binding callbacks to the stored client by posting messages to its Handler
 * e. A connect with a binder stores a ServiceBrokerProxy in h under the lock on g and posts
 * message 7. A connect with a null binder posts 4 or 5, and a disconnect clears h under the same
 * lock and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
  public final com.google.android.gms.common.internal.a client;
  public final int connectionId;

  public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
    this.client = client;
    this.connectionId = connectionId;
  }

  @Override // android.content.ServiceConnection
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    com.google.android.gms.common.internal.a client = this.client;
    // With no binder, m is read under the lock on f; a value of 3 sets t and selects message 5,
    // and anything else selects 4.
    if (iBinder == null) {
      byte connectState;
      synchronized (client.f) {
        connectState = client.m;
      }
      int what;
      if (connectState == 3) {
        client.t = true;
        what = 5;
      } else what = 4;
      Handler handler = client.e;
      handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
      return;
    }
    synchronized (this.client.g) {
      com.google.android.gms.common.internal.a lockedClient = this.client;
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      // queryLocalInterface returns the in-process object when there is one; it is reused if it is
      // already a ServiceBrokerProxy, otherwise the binder is wrapped.
      lockedClient.h = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(iBinder) : (ServiceBrokerProxy) queryLocalInterface;
    }
    com.google.android.gms.common.internal.a connectedClient = this.client;
    int id = this.connectionId;
    Handler connectedHandler = connectedClient.e;
    connectedHandler.sendMessage(connectedHandler.obtainMessage(7, id, -1, new ServiceConnectedCallback(connectedClient, 0)));
  }

  @Override // android.content.ServiceConnection
  public final void onServiceDisconnected(ComponentName componentName) {
    com.google.android.gms.common.internal.a client;
    synchronized (this.client.g) {
      client = this.client;
      client.h = null;
    }
    Handler handler = client.e;
    handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
  }
}
