/*
 * Turns four corner sizes into a rounded-rectangle Path, swapping start and end corners in
 * right-to-left layouts.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands for Compose foundation's RoundedCornerShape: corner radii in dp (topStart, topEnd, bottomEnd, bottomStart)
 * or, with percent set, in percent of the smaller side; radii are cut to half the smaller side.
 */
public class RoundedCornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(float all) {
        this(all, all, all, all, false);
    }

    private float px(float v, float width, float height, Density density) {
        float r = percent ? Math.min(width, height) * v / 100f : density.toPx(v);
        return Math.max(0f, Math.min(r, Math.min(width, height) / 2f));
    }

    /**
     * This stub returns a Path from createPath, unlike Compose, whose Shape returns an Outline
     * from createOutline.
     */
    @Override
    public Path createPath(float width, float height, LayoutDirection direction, Density density) {
        float ts = px(topStart, width, height, density);
        float te = px(topEnd, width, height, density);
        float be = px(bottomEnd, width, height, density);
        float bs = px(bottomStart, width, height, density);
        boolean rtl = direction == LayoutDirection.Rtl;
        float tl = rtl ? te : ts;
        float tr = rtl ? ts : te;
        float br = rtl ? bs : be;
        float bl = rtl ? be : bs;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
