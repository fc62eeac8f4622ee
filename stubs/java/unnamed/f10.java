// Stands for Compose UI's Density under R8's name f10 (see Density); the density objects (DensityValue) are of it.
package unnamed;

public interface f10 extends LayoutDensity {
}
