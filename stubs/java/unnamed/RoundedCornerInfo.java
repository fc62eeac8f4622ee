// Stands for androidx.core's RoundedCornerCompat under the name RoundedCornerInfo: one rounded corner of the
// display (position 0-3: top left, top right, bottom right, bottom left), its radius and centre in pixels.
package unnamed;

import android.graphics.Point;

public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
