// Stands for Compose UI's Stroke draw style under the name StrokeStyle. The five-argument form is Stroke's
// default-arguments constructor: (width, miter, cap, join, mask); a set mask bit takes that argument's default
// (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect). Drawing uses the width.
package unnamed;

public class StrokeStyle extends re3 {
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, true);
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
