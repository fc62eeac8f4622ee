// Stands for the alignment lambda Compose foundation's Arrangement.spacedBy(space, alignment) builds from a
// horizontal Alignment: it places the arranged block of the given size by alignment.align(0, size, direction).
package unnamed;

public final class AlignmentAdapter implements IntTransform {
    private final HorizontalAlignment alignment;

    public AlignmentAdapter(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int transformInt(int size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
