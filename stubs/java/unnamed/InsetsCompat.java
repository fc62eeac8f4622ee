// Stands for androidx.core's Insets (graphics.Insets) under the name InsetsCompat: left a, top b, right c, bottom d
// (also read as left, top, right, bottom).
package unnamed;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.a = this.left = left;
        this.b = this.top = top;
        this.c = this.right = right;
        this.d = this.bottom = bottom;
    }

    public static InsetsCompat fromPlatform(android.graphics.Insets insets) {
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat i && i.a == a && i.b == b && i.c == c && i.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
