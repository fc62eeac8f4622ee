package unnamed;

/** Alias of Density (Compose UI's Density) under the name BoxConstraintsScope uses. */
public interface LayoutDensity extends ItemShape {
}
