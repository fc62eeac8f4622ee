// Stands for Compose UI's boxed Color under the name the task panel's gradients use (an alias of Color).
package unnamed;

public final class PackedColor extends Color {
    public PackedColor(long value) {
        super(value);
    }
}
