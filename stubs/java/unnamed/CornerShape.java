// Stands for Compose foundation's RoundedCornerShape (zx1) under the name CornerShape, which screens declare shapes with;
// zx1 is of this type (through ShapeNames).
package unnamed;

public interface CornerShape extends Shape {
}
