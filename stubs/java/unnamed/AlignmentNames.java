// The alias names of Compose UI's Alignment types (the screens declare an alignment constant under any of them,
// whatever its axis): BiasAlignment, BiasHorizontal and BiasVertical implement this, so each constant is of all of them.
package unnamed;

public interface AlignmentNames extends VerticalAlign, BoxAlignment, HorizontalAlign, AlignmentToken, RowAlignment,
        RowVerticalAlign, AlignmentValue, BoxAlign {
}
