package unnamed;

/** Alias of Alignment (Compose UI's 2D Alignment) under the name some first-commit files use. */
public interface AlignmentSpec extends Alignment {
}
