package unnamed;

/** Alias of Modifier (Compose UI's Modifier). */
public interface ModifierChain extends UiModifier {
}
