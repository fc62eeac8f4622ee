package unnamed;

/**
 * Stands for OkHttp's duration check (okhttp3.internal.Util.checkDuration) as the renamed code calls it: a whole
 * number of seconds, checked, as milliseconds.
 */
public final class Durations {
   private Durations() {
   }

   public static int of(long seconds, String name) {
      if (seconds < 0L) {
         throw new IllegalArgumentException(name + " < 0");
      }
      long millis = seconds * 1000L;
      if (millis > Integer.MAX_VALUE) {
         throw new IllegalArgumentException(name + " too large.");
      }
      return (int) millis;
   }
}
