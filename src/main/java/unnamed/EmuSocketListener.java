package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * An emulator's socket: binary messages are video for the EmuStream. When the socket fails while its generation is
 * current, the error becomes the status text and a reconnect is scheduled (StreamStateTask kind 4).
 */
public final class EmuSocketListener extends WebSocketListener {
    public final ScreenMirror mirror;
    public final int generation;
    public final EmuStream stream;

    public EmuSocketListener(ScreenMirror mirror, int generation, EmuStream stream) {
        this.mirror = mirror;
        this.generation = generation;
        this.stream = stream;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        this.stream.offer(bytes);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
        ScreenMirror mirror = this.mirror;
        int generation = this.generation;
        String status = ScreenMirror.describeError(failure, response);
        mirror.mainHandler.post(() -> {
            if (generation == mirror.generation) {
                mirror.setStatusText(status);
                mirror.mainHandler.postDelayed(new StreamStateTask((byte) 4, generation, mirror), 2000L);
            }
        });
    }
}
