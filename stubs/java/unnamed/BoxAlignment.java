// Stands for Compose UI's Alignment (2D, Horizontal or Vertical) under the name BoxAlignment, which the screens declare
// alignment constants with regardless of their axis; BiasAlignment, BiasHorizontal and BiasVertical are of this type
// (through AlignmentNames).
package unnamed;

public interface BoxAlignment {
}
