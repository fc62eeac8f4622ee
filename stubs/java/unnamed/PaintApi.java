// Stands for Compose UI's paint helpers (WrapperVerificationHelperMethods) under the name PaintApi: a Compose blend
// mode (BlendModeUtils' numbering) and a Compose color (a packed long) applied to an android Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintApi {
    public static final PaintApi INSTANCE = new PaintApi();

    private PaintApi() {
    }

    public void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeUtils.toPlatform(blendMode));
    }

    public void applyColor(Paint paint, long color) {
        paint.setColor(Color.toArgb(color));
    }
}
