/*
 * Holds a shared client configuration, built once when the class loads, and a helper that finds a
 * run of unsigned byte values inside an array.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ByteSearch {
    public static final ClientConfig CONFIG;

    static {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        builder.connectTimeout = Durations.of(4L, "timeout");
        unit.getClass();
        builder.readTimeout = Durations.of(0L, "timeout");
        CONFIG = new ClientConfig(builder);
    }

    // Returns the first index at or after from where the unsigned bytes match needle, or -1.
    public static final int indexOf(byte[] bytes, int from, int... needle) {
        if (from < 0) {
            from = 0;
        }
        // The loop runs while the needle still fits. For example, with bytes 10, 255, 32 and
        // needle 255, 32, the match fails at 0 and succeeds at 1. Needle values outside 0..255
        // never match.
        search: while (needle.length + from <= bytes.length) {
            int length = needle.length;
            for (int offset = 0; offset < length; offset++) {
                if ((bytes[from + offset] & 0xff) != needle[offset]) {
                    from++;
                    continue search;
                }
            }
            return from;
        }
        return -1;
    }
}
