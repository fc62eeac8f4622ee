package unnamed;

import android.view.Surface;

import okio.ByteString;

/**
 * Stand-in for the emulator video decoder (the device's stream decoded onto a Surface; its frame format is not in
 * the first commit). It keeps the fields and thread ScreenMirror drives and drops the video it is offered, so it
 * never reports a frame: the mirror's watchdog then says no video arrived.
 */
public final class EmuStream {
    public final Runnable onReady;
    public final Object onFormat;
    public final Runnable onFrame;
    public final Thread thread;
    public volatile boolean running = true;
    public volatile Surface surface;

    public EmuStream(Runnable onReady, Object onFormat, Runnable onFrame) {
        this.onReady = onReady;
        this.onFormat = onFormat;
        this.onFrame = onFrame;
        this.thread = new Thread(() -> { }, "device-video");
        this.thread.setDaemon(true);
    }

    public void offer(ByteString data) {
    }
}
