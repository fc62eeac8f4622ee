package unnamed;

/** Stands for Compose UI's Paint (AndroidPaint): the android Paint it holds. */
public class PaintHandle {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
