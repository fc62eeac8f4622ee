// Stands for Compose foundation's RoundedCornerShape (zx1) under the name ZoneSize, which screens declare shapes with;
// zx1 is of this type (through ShapeNames).
package unnamed;

public interface ZoneSize extends Shape {
}
