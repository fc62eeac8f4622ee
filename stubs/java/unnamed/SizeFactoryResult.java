// Stands for Compose foundation's RoundedCornerShape (zx1) under the name SizeFactoryResult, which screens declare shapes with;
// zx1 is of this type (through ShapeNames); a RoundedShape by that name too.
package unnamed;

public interface SizeFactoryResult extends RoundedShape {
}
