// Stands for Compose foundation's RoundedCornerShape factories (ay1.a(radius), ay1.b(4 corners, defaults mask)) and
// CircleShape (ay1.a) under the holder name CornerShapes (compose.md 1.3); each hands on to ay1.
package unnamed;

public final class CornerShapes {
    public static zx1 rounded(float radius) {
        return ay1.a(radius);
    }

    private CornerShapes() {
    }
}
