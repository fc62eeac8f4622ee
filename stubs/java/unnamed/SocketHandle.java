package unnamed;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Stands for okhttp3.WebSocket (renamed) as ConnectionManager and the device mirror hold it: send, cancel, close.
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

   /** A normal close (1000) with no reason. */
   public boolean close() {
      return this.socket.close(1000, null);
   }

   /** RealWebSocket.send(data, opcode): 1 sends the bytes as text, 2 as binary. */
   public boolean send(int opcode, ByteString data) {
      return opcode == 1 ? this.socket.send(data.utf8()) : this.socket.send(data);
   }
}
