// Stands for the offset modifier in its boxed-Dp form under the name ModifierFactories.combine (UiComposables'
// styled badge: the card is moved down by the given Dp, under what follows it, and pads its bottom by as much).
package unnamed;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    /** Moves the content down by dy (placement only; the measured size stays). */
    public static ib1 combine(Modifier modifier, Dp dy) {
        return UiModifiers.offset(modifier, 0f, dy.value);
    }
}
