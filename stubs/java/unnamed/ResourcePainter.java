package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands for the painters painterResource makes (BitmapPainter, VectorPainter): an android Drawable from the
 * resources, drawn into the painter's area with its alpha and colour filter; its intrinsic size is the drawable's.
 */
public class ResourcePainter extends DrawablePainter {
    public final Drawable drawable;
    public int resourceId;

    public ResourcePainter(Drawable drawable) {
        this.drawable = drawable.mutate();
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return IntPacking.packFloats(w < 0 ? Float.NaN : w, h < 0 ? Float.NaN : h);
    }

    @Override
    public void setAlpha(float alpha) {
        drawable.setAlpha(Math.round(alpha * 255));
    }

    @Override
    public void setColorFilter(BlendModeColorFilterValue colorFilter) {
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.filter);
    }

    @Override
    public void onDraw(DrawScope scope) {
        drawable.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
        drawable.draw(scope.canvas);
    }
}
