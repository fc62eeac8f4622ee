package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A simulator's control socket: each binary message is [kind byte][UTF-8 JSON], applied on the main thread by a
 * SimulatorInputTask of this connection's generation. A closed or failed socket is reopened a second later
 * (StreamStateTask kind 1, while the mirror is active).
 */
public final class SocketListener extends WebSocketListener {
    public final ScreenMirror mirror;
    public final int generation;

    public SocketListener(ScreenMirror mirror, int generation) {
        this.mirror = mirror;
        this.generation = generation;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (bytes.size() == 0) {
            return;
        }
        int kind = bytes.getByte(0) & 0xFF;
        String payload = bytes.substring(1).utf8();
        this.mirror.mainHandler.post(new SimulatorInputTask(this.generation, this.mirror, kind, this, payload));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        this.mirror.mainHandler.postDelayed(new StreamStateTask((byte) 1, this.generation, this.mirror), 1000L);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
        this.mirror.mainHandler.postDelayed(new StreamStateTask((byte) 1, this.generation, this.mirror), 1000L);
    }
}
