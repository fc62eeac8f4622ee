// Stands for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment) for a horizontal
// alignment under the name AlignmentHolder: the spaced group is placed in the free size by that alignment.
package unnamed;

public final class AlignmentHolder implements IntTransform {
    public final AlignmentValue alignment;

    public AlignmentHolder(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public int transformInt(int size, LayoutDirection layoutDirection) {
        return ((HorizontalAlignment) this.alignment).align(0, size, layoutDirection);
    }
}
