package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okio.ByteString;

/**
 * Stand-in for the emulator video decoder (the device's stream decoded onto a Surface; its frame format is not in
 * the first commit). Each message it is offered is one picture of the screen (stubs/server's emulator sends JPEGs):
 * its thread decodes it, reports onReady before the first, the size through onFormat when it changes and onFrame
 * after each, and draws it on the surface when there is one.
 */
public final class EmuStream {
    public final Runnable onReady;
    public final ComposableFunction onFormat;
    public final Runnable onFrame;
    public final Thread thread;
    public volatile boolean running = true;
    public volatile Surface surface;
    private final BlockingQueue<ByteString> pictures = new LinkedBlockingQueue<>();

    public EmuStream(Runnable onReady, ComposableFunction onFormat, Runnable onFrame) {
        this.onReady = onReady;
        this.onFormat = onFormat;
        this.onFrame = onFrame;
        this.thread = new Thread(this::decode, "device-video");
        this.thread.setDaemon(true);
    }

    public void offer(ByteString data) {
        this.pictures.offer(data);
    }

    private void decode() {
        int width = 0, height = 0;
        try {
            while (this.running) {
                byte[] data = this.pictures.take().toByteArray();
                Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (picture == null) continue;
                if (width == 0) this.onReady.run();
                if (picture.getWidth() != width || picture.getHeight() != height) {
                    width = picture.getWidth();
                    height = picture.getHeight();
                    this.onFormat.invoke((float) width, (float) height);
                }
                Surface target = this.surface;
                if (target != null && target.isValid()) {
                    Canvas canvas = target.lockCanvas(null);
                    canvas.drawBitmap(picture, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                    target.unlockCanvasAndPost(canvas);
                }
                this.onFrame.run();
            }
        } catch (InterruptedException stopped) {
            // disconnect interrupts the thread
        }
    }
}
