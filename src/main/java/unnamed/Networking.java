package unnamed;

/**
 * ScreenMirror's name for ByteSearch: the HTTP client the device mirror shares (ByteSearch.CONFIG: connecting is
 * timed, a quiet video stream is not) and the byte search its MJPEG reader cuts frames with.
 */
public final class Networking {
    public static final ClientConfig client = ByteSearch.CONFIG;

    private Networking() {
    }

    public static int indexOfBytes(byte[] data, int from, int... pattern) {
        return ByteSearch.indexOf(data, from, pattern);
    }
}
