package unnamed;

/** Stands for Compose UI's DrawModifierNode: draws around (drawContent) the rest of the chain. */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
