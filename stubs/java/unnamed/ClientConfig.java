package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/**
 * Stands for okhttp3.OkHttpClient (renamed): built from a ClientConfigBuilder, opens WebSockets.
 */
public final class ClientConfig {
   public final int connectTimeout;
   public final int readTimeout;
   public final int pingInterval;
   public final OkHttpClient client;

   public ClientConfig(ClientConfigBuilder builder) {
      this.connectTimeout = builder.connectTimeout;
      this.readTimeout = builder.readTimeout;
      this.pingInterval = builder.pingInterval;
      this.client = builder.toOkHttp().build();
   }

   /**
    * Only the three timeouts are copied, whereas OkHttpClient.newBuilder carries over every
    * setting, such as interceptors and the connection pool.
    */
   public ClientConfigBuilder toBuilder() {
      ClientConfigBuilder builder = new ClientConfigBuilder();
      builder.connectTimeout = this.connectTimeout;
      builder.readTimeout = this.readTimeout;
      builder.pingInterval = this.pingInterval;
      return builder;
   }

   /** OkHttpClient.newWebSocket: starts connecting at once; the listener hears the outcome. */
   public SocketHandle connect(Request request, WebSocketListener listener) {
      return new SocketHandle(this.client.newWebSocket(request, listener));
   }
}
