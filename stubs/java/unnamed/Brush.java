package unnamed;

import android.graphics.Paint;

/** Stands for Compose UI's Brush: sets a Paint's colour or shader for a drawing of the given size. */
public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
