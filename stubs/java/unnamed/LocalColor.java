// Stands for a boxed Compose Color as a composition local holds it, under the name LocalColor (LocalColors.KEY).
package unnamed;

public class LocalColor extends Color {
    public LocalColor(long value) {
        super(value);
    }
}
