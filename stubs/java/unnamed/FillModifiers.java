// Stands for Compose foundation's fillMaxSize() element under the name FillModifiers.
package unnamed;

public final class FillModifiers {
    /** Fills the incoming width and height (fraction 1). */
    public static final FillModifier FILL = sb2.c;

    private FillModifiers() {
    }
}
