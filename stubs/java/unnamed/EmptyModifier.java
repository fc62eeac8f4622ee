package unnamed;

/** Stands for Compose UI's Modifier companion: the empty chain, the one instance of all its names (see fb1). */
public final class EmptyModifier extends SizeFactoryHelper {
    EmptyModifier() {
    }
}
