package unnamed;

/** A name of the Modifier companion (the empty modifier); see fb1. Also BoxScope.align under this name (R8 merged). */
public abstract class Modifiers extends EmptyState {
    /** BoxScope.align's alignment the notice card takes (Alignment.BottomCenter). */
    public static final BiasAlignment ALIGNMENT = BiasAlignment.BOTTOM_CENTER;

    /** BoxScope.align(modifier, alignment): places the child within its box. */
    public static ib1 align(Modifier modifier, Alignment alignment) {
        return UiModifiers.alignInBox(modifier, alignment, false);
    }

    Modifiers() {
    }
}
