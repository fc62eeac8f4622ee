package unnamed;

import android.graphics.Bitmap;

/**
 * One decoded video frame of a simulator's MJPEG stream (ScreenMirror.frameData$delegate).
 */
public final class BitmapFrame {
    public final Bitmap bitmap;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
