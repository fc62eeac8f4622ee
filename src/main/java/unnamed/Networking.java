package unnamed;

/**
 * The HTTP client the device mirror shares, and the byte search its MJPEG reader cuts frames with.
 */
public final class Networking {
    public static final ClientConfig client;

    static {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        // A video stream may be quiet for a while; only connecting is timed.
        builder.readTimeout = 0;
        client = new ClientConfig(builder);
    }

    private Networking() {
    }

    /**
     * Index of the first occurrence of the pattern bytes (given as unsigned values) at or after from, or -1.
     */
    public static int indexOfBytes(byte[] data, int from, int... pattern) {
        int last = data.length - pattern.length;
        outer:
        for (int index = Math.max(from, 0); index <= last; index++) {
            for (int offset = 0; offset < pattern.length; offset++) {
                if ((data[index + offset] & 0xFF) != pattern[offset]) {
                    continue outer;
                }
            }
            return index;
        }
        return -1;
    }
}
