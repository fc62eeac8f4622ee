package unnamed;

/** Compose UI's RectangleShapeKt under R8's name we3: a is RectangleShape. */
public final class we3 {
    public static final dp0 a = (width, height, direction, density) -> Shapes.RECTANGLE.createPath(width, height, direction, density);

    private we3() {
    }
}
