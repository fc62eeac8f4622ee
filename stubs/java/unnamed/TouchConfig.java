// Stands for Compose UI's ViewConfiguration as the handwriting gesture helpers (TextLayoutUtils) read it: touchSlop,
// the margin around a text line within which a gesture's point still counts as on that line
// (handwritingGestureLineMargin). The stand-in has no stylus handwriting; nothing implements it.
package unnamed;

public interface TouchConfig {
    float touchSlop();
}
