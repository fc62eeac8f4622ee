package unnamed;

import okhttp3.WebSocket;

/**
 * Stands for okhttp3.WebSocket (renamed) as ConnectionManager holds it: send, cancel, close(reason, code).
 */
public final class SocketHandle {
   public final WebSocket socket;

   public SocketHandle(WebSocket socket) {
      this.socket = socket;
   }

   public boolean send(String text) {
      return this.socket.send(text);
   }

   public void cancel() {
      this.socket.cancel();
   }

   public boolean close(String reason, int code) {
      return this.socket.close(code, reason);
   }
}
