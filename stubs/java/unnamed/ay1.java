package unnamed;

/**
 * Compose foundation's RoundedCornerShapeKt under R8's name ay1: field a CircleShape, a(dp) RoundedCornerShape(dp),
 * b(topStart, topEnd, bottomEnd, bottomStart, mask) with masked corners at 0.
 */
public final class ay1 {
    public static final zx1 a = new zx1(50f, 50f, 50f, 50f, true);

    private ay1() {
    }

    public static zx1 a(float radius) {
        return new zx1(radius, radius, radius, radius, false);
    }

    public static zx1 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new zx1((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
}
