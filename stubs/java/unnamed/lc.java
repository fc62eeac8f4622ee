package unnamed;

/** Compose UI's DrawContext under R8's name lc: l is the drawing size (packed floats); getCanvas the android Canvas. */
public interface lc {
    long l();

    android.graphics.Canvas getCanvas();
}
