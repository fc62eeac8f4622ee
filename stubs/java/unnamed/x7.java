package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose UI's Path (AndroidPath) under R8's name x7: an android.graphics.Path. a is the platform path (this one),
 * b the rectangle scratch of addRect, d(first, second, op) sets this path to the two paths combined (op 0 difference,
 * 1 intersect, 2 union, 3 xor, 4 reverse difference), e() resets it, c() is its bounds (Path.getBounds).
 */
public class x7 extends Path {
    public final Path a = this;
    public RectF b;

    public final boolean d(x7 first, x7 second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return op(first, second, ops[op]);
    }

    public final void e() {
        reset();
    }

    public final Rect2 c() {
        RectF r = new RectF();
        computeBounds(r, true);
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }
}
