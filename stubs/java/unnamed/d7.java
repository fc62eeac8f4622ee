// Stands for Compose UI's ImageBitmap under its renamed name d7; see ImageAsset.
package unnamed;

import android.graphics.Bitmap;

public class d7 extends ImageAsset {
    public d7(Bitmap bitmap) {
        super(bitmap);
    }
}
