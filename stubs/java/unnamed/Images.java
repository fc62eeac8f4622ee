// Stands for Compose foundation's Image(bitmap: ImageBitmap, contentDescription, modifier, contentScale) under the
// holder name Images: the bitmap as a painter (BitmapPainter) handed on to ComposeLayouts.image, which fills the node.
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class Images {
    private Images() {
    }

    public static void image(ImageAsset bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer2 composer, int changed) {
        ComposeLayouts.image((Composer) composer, new ResourcePainter(new BitmapDrawable(null, bitmap.bitmap)), modifier, 1.0F, null);
    }
}
