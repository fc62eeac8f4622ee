// Stands for Compose foundation's RoundedCornerShape (zx1) under the name DensityImpl, which screens declare shapes with;
// zx1 is of this type (through ShapeNames).
package unnamed;

public interface DensityImpl extends Shape {
}
