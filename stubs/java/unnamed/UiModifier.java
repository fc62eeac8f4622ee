package unnamed;

/** Alias of Modifier (Compose UI's Modifier); append is then. */
public interface UiModifier extends Modifier {
    default ib1 append(Modifier other) {
        return then(other);
    }
}
