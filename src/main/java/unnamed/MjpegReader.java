package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * Runs on the mirror's reader thread: fetches the MJPEG stream and hands it to readMjpegFrames. When the stream
 * ends or fails while its generation is still current, the reason becomes the status text and a reconnect is
 * scheduled (StreamStateTask kind 4 reconnects only while the mirror is active).
 */
public final class MjpegReader implements Runnable {
    public final MjpegCall call;
    public final ScreenMirror mirror;
    public final int generation;

    public MjpegReader(MjpegCall call, ScreenMirror mirror, int generation) {
        this.call = call;
        this.mirror = mirror;
        this.generation = generation;
    }

    @Override
    public void run() {
        String reason;
        try (Response response = this.call.execute()) {
            if (response.isSuccessful()) {
                reason = this.mirror.readMjpegFrames(this.generation, response);
            } else {
                reason = ScreenMirror.describeError(new IOException("HTTP " + response.code()), response);
            }
        } catch (IOException failure) {
            reason = ScreenMirror.describeError(failure, null);
        }
        ScreenMirror mirror = this.mirror;
        int generation = this.generation;
        String status = reason;
        mirror.mainHandler.post(() -> {
            if (generation == mirror.generation) {
                mirror.setStatusText(status);
                mirror.mainHandler.postDelayed(new StreamStateTask((byte) 4, generation, mirror), 2000L);
            }
        });
    }
}
