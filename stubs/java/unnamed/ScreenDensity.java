package unnamed;

/** Alias of Density (Compose UI's Density) under the name the diff and text files use; every ItemShape is one. */
public interface ScreenDensity extends Density {
}
