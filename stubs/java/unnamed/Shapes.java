package unnamed;

import android.graphics.Path;

/** Stands for Compose UI's RectangleShape and foundation's CircleShape and RoundedCornerShape factories. */
public final class Shapes {
    /**
     * This gives an android Path of the box, where Compose's RectangleShape gives an
     * Outline.Rectangle.
     */
    public static final Shape RECTANGLE = (width, height, direction, density) -> {
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    };
    public static final Shape rectangle = RECTANGLE;
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(dp);
    }
}
