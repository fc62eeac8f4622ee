package unnamed;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Stands for okhttp3.Request.Builder (renamed): the url, method, headers and tags a request is built from (the first
 * commit's own Request, BgValue kind 5, reads and fills these fields); build makes the served okhttp3.Request. The byte
 * argument is the renamed constructor's tag and means nothing here.
 */
public final class RequestBuilder {
   public HttpUrl url;
   public String method = "GET";
   public HeadersBuilder headers = new HeadersBuilder();
   public Tags tags = Tags.EMPTY;

   public RequestBuilder(byte kind) {
   }

   /** As okhttp's: a ws: or wss: address is the http: or https: url of the same place. */
   public RequestBuilder url(String url) {
      if (url.regionMatches(true, 0, "ws:", 0, 3)) {
         url = "http:" + url.substring(3);
      } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
         url = "https:" + url.substring(4);
      }
      this.url = HttpUrl.get(url);
      return this;
   }

   public RequestBuilder header(String name, String value) {
      this.headers.set(name, value);
      return this;
   }

   public Request build() {
      if (this.url == null) {
         throw new IllegalStateException("url == null");
      }
      Request.Builder builder = new Request.Builder().url(this.url).method(this.method, null)
            .headers(okhttp3.Headers.of(HeadersKt.build(this.headers).pairs));
      for (Map.Entry entry : (Iterable<Map.Entry>) this.tags.map.entrySet()) {
         builder.tag((Class) entry.getKey(), entry.getValue());
      }
      return builder.build();
   }
}
