// Stands for Compose UI graphics' ImageBitmapConfig to platform Bitmap.Config mapping under R8's name ri (d):
// 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE; any other value ARGB_8888.
package unnamed;

import android.graphics.Bitmap;

public final class ri {
    private ri() {
    }

    public static Bitmap.Config d(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
