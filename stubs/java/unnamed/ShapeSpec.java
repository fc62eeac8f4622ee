// Stands for Compose UI's Shape under the name ShapeSpec, an alias of Shape.
package unnamed;

public interface ShapeSpec extends Shape {
}
