package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One connection attempt of a ConnectionManager and the listener of its socket. OkHttp calls back on its own
 * threads; every callback is posted to the manager's main-looper handler, where the manager's fields live.
 * An attempt whose generation is no longer the manager's, or whose manager stopped, is ignored.
 */
public final class SocketSessionState extends WebSocketListener {
   public final ConnectionManager manager;
   public final int attemptId;
   public final String address;
   public boolean fallback;
   public boolean connected;
   public boolean finished;
   public SocketHandle socket;

   public SocketSessionState(ConnectionManager manager, int attemptId, String address, boolean fallback) {
      this.manager = manager;
      this.attemptId = attemptId;
      this.address = address;
      this.fallback = fallback;
   }

   public final boolean isCurrent() {
      return !this.finished && this.attemptId == this.manager.generation && !this.manager.stopped;
   }

   public final void opened() {
      ConnectionManager manager = this.manager;
      if (!this.isCurrent()) {
         if (this.socket != null) {
            this.socket.cancel();
         }
         return;
      }

      if (this.fallback) {
         if (manager.fallbackAttempt != this) {
            this.socket.cancel();
            return;
         }
         // An earlier-listed address answered: it replaces the primary, whose socket is closed quietly.
         SocketSessionState old = manager.primaryAttempt;
         if (old != null) {
            old.finished = true;
            if (old.socket != null) {
               old.socket.close("bye", 1000);
            }
         }
         this.fallback = false;
         manager.fallbackAttempt = null;
         manager.primaryAttempt = this;
      } else if (manager.primaryAttempt != this) {
         this.socket.cancel();
         return;
      }

      this.connected = true;
      manager.retryCount = 0;
      manager.lastAddress = this.address;
      manager.onConnected.emit(this);
      manager.tryFallback(null);
   }

   /** A text frame on the primary connection goes to the manager's message sink (onLost). */
   public final void received(String text) {
      if (this.isCurrent() && this.connected && this.manager.primaryAttempt == this) {
         this.manager.onLost.emit(text);
      }
   }

   @Override
   public void onOpen(WebSocket webSocket, Response response) {
      this.manager.handler.post(this::opened);
   }

   @Override
   public void onMessage(WebSocket webSocket, String text) {
      this.manager.handler.post(() -> this.received(text));
   }

   @Override
   public void onClosing(WebSocket webSocket, int code, String reason) {
      webSocket.close(1000, null);
   }

   @Override
   public void onClosed(WebSocket webSocket, int code, String reason) {
      String message = reason == null || reason.isEmpty() ? "The connection closed." : reason;
      this.manager.handler.post(() -> this.manager.onAttemptFailed(this, message));
   }

   @Override
   public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
      String message = failure.getMessage();
      if (message == null || message.isEmpty()) {
         message = failure.getClass().getSimpleName();
      }
      String reason = message;
      this.manager.handler.post(() -> this.manager.onAttemptFailed(this, reason));
   }
}
