package unnamed;

/** Stands for Compose UI's ContentDrawScope: a DrawScope whose drawContent draws what the node wraps. */
public interface ContentDrawScope {
    void drawContent();

    DrawScope getDrawScope();
}
