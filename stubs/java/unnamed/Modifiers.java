package unnamed;

/** A name of the Modifier companion (the empty modifier); see fb1. */
public abstract class Modifiers extends EmptyState {
    Modifiers() {
    }
}
