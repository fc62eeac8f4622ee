// Stands for Compose foundation's RoundedCornerShape (zx1) under the name CornerShape, which screens declare shapes with;
// zx1 is of this type (through ShapeNames); a sub-interface of RoundedShape, its other name.
package unnamed;

public interface CornerShape extends RoundedShape {
}
