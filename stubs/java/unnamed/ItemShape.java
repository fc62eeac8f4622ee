package unnamed;

/** Alias of Density (Compose UI's Density) under the name most first-commit files use. */
public interface ItemShape extends ScreenDensity {
}
