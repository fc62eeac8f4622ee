package unnamed;

/** Obfuscated alias of Modifier (Compose UI's Modifier); c is then. Every modifier object is an ib1. */
public interface ib1 extends ModifierChain {
    default ib1 c(Modifier other) {
        return then(other);
    }
}
