package unnamed;

import android.graphics.Bitmap;

/** Stands for Compose UI's ImageBitmap (AndroidImageBitmap): the android Bitmap it wraps. */
public class ImageAsset {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
