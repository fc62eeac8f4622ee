// Stands for Compose foundation's RoundedCornerShape factories (ay1.a(radius), ay1.b(4 corners, defaults mask)) and
// CircleShape (ay1.a) under the holder name SizeFactory (compose.md 1.3); each hands on to ay1. DEFAULT is
// RectangleShape, a background's default shape.
package unnamed;

public final class SizeFactory {
    /** The background's default shape (RectangleShape). */
    public static final Shape DEFAULT = Shapes.RECTANGLE;
    public static final zx1 PILL = ay1.a;
    public static final zx1 circle = ay1.a;
    /** The pill (CircleShape) a selected or hovered row is drawn in (UiComposables' nav row). */
    public static final zx1 DEFAULT_SHAPE = ay1.a;
    /** The square shape (every corner ZeroCornerSize). */
    public static final zx1 zeroSize = ay1.a(0f);

    public static zx1 of(float radius) {
        return ay1.a(radius);
    }

    public static zx1 uniform(float radius) {
        return ay1.a(radius);
    }

    public static zx1 rounded(float radius) {
        return ay1.a(radius);
    }

    public static zx1 square(float radius) {
        return ay1.a(radius);
    }

    public static zx1 roundedCorners(float radius) {
        return ay1.a(radius);
    }

    public static zx1 roundedCorner(float radius) {
        return ay1.a(radius);
    }

    public static zx1 dp(float radius) {
        return ay1.a(radius);
    }

    public static zx1 a(float radius) {
        return ay1.a(radius);
    }

    public static zx1 uniformCorners(float radius) {
        return ay1.a(radius);
    }

    public static zx1 paddingFrom(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return ay1.b(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static zx1 cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return ay1.b(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static zx1 ofDims(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return ay1.b(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static zx1 create(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return ay1.b(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    private SizeFactory() {
    }
}
