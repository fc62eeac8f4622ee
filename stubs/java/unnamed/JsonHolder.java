package unnamed;

/**
 * The app's Json instance (kotlinx Json { ignoreUnknownKeys = true }: the app's real settings are not in the
 * code; a newer server may add keys). The app helpers of this name (parseInput, normalizeAddress, ...) belong with
 * the connection code.
 */
public final class JsonHolder {
    public static final JsonCodec json = new JsonCodec(false, true, "type");
}
