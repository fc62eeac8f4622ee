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

   /**
    * A run time in milliseconds as the timeline words it ("Worked for ...", a subagent's time): "45s" under a minute,
    * "2m 5s" under an hour, else hours and minutes ("1h 2m"); merged under this name.
    */
   public static String format(long millis) {
      long seconds = Math.max(0L, millis) / 1000L;
      return seconds < 60L ? seconds + "s" : seconds < 3600L ? seconds / 60L + "m " + seconds % 60L + "s" : seconds / 3600L + "h " + seconds % 3600L / 60L + "m";
   }
}
