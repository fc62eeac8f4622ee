package unnamed;

/**
 * Stands for okio's ByteString.Companion (renamed): the instance the decompiled WebSocket sends read first.
 */
public final class rk {
    public static final rk i = new rk();

    private rk() {
    }
}
