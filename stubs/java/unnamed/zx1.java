package unnamed;

/** Compose foundation's RoundedCornerShape under R8's name zx1. */
public class zx1 extends RoundedCornerShape implements dp0, ShapeNames {
    public zx1(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
