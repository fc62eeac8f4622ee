// Stands for Compose UI's RectangleShape, a background's default shape, under the holder name WeightModifierFactory
// (EMPTY_FACTORY), as the terminal panel's frame passes it.
package unnamed;

public final class WeightModifierFactory {
    public static final Shape EMPTY_FACTORY = Shapes.RECTANGLE;

    private WeightModifierFactory() {
    }
}
