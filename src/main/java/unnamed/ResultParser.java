package unnamed;

/**
 * Short time texts for the thread rows, the palette and the tool cards. formatRelativeTime gives the age of a past
 * time at now: "now" under a minute, then whole minutes, hours or days ("5m", "3h", "2d"); a time ahead of now reads
 * "now". formatElapsed gives a duration in milliseconds as "45s", "2m" or "1h 2m", as the Working label does.
 */
public final class ResultParser {
    private ResultParser() {
    }

    public static String formatRelativeTime(long time, long now) {
        long seconds = Math.max(0L, (now - time) / 1000L);
        if (seconds < 60L) {
            return "now";
        }
        if (seconds < 3600L) {
            return seconds / 60L + "m";
        }
        if (seconds < 86400L) {
            return seconds / 3600L + "h";
        }
        return seconds / 86400L + "d";
    }

    public static String formatElapsed(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        return seconds < 60L ? seconds + "s" : seconds < 3600L ? seconds / 60L + "m" : seconds / 3600L + "h " + seconds % 3600L / 60L + "m";
    }
}
