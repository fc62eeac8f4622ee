package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient.Builder (renamed): the three timeouts the app sets, in milliseconds.
 */
public final class ClientConfigBuilder {
   public int connectTimeout = 10000;
   public int readTimeout = 10000;
   public int pingInterval;

   public OkHttpClient.Builder toOkHttp() {
      return new OkHttpClient.Builder()
            .connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(this.readTimeout, TimeUnit.MILLISECONDS)
            .pingInterval(this.pingInterval, TimeUnit.MILLISECONDS);
   }
}
