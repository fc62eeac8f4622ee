package unnamed;

import okhttp3.Request;

/**
 * Stands for okhttp3.Request.Builder (renamed). The byte argument is the renamed constructor's tag and means nothing
 * here.
 */
public final class RequestBuilder {
   public final Request.Builder builder;

   public RequestBuilder(byte kind) {
      this.builder = new Request.Builder();
   }

   public RequestBuilder url(String url) {
      this.builder.url(url);
      return this;
   }

   public RequestBuilder header(String name, String value) {
      this.builder.header(name, value);
      return this;
   }

   public Request build() {
      return this.builder.build();
   }
}
