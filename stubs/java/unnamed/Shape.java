package unnamed;

import android.graphics.Path;

/** Stands for Compose UI's Shape: the outline of a box of the given size, as an android Path. */
public interface Shape {
    Path createPath(float width, float height, LayoutDirection layoutDirection, Density density);
}
