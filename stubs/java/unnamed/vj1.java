// Stands for Compose foundation's Orientation under R8's name vj1 (the axis a list or a scroll runs along:
// DiffTreeViews reads a layout's orientation, AnimateScrollCoroutine.kt a scroll's).
package unnamed;

public enum vj1 {
    Vertical,
    Horizontal
}
