// Stands for Compose UI's RectangleShape (we3.a) under the holder name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final dp0 RECT = we3.a;
    public static final dp0 RECTANGLE = we3.a;

    private ShapeDefaults() {
    }
}
