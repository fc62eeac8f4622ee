// Stands for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment) (horizontal form)
// under the name HorizontalSpec: the spaced group is placed in the free width by the given horizontal alignment.
package unnamed;

public class HorizontalSpec implements IntTransform {
    public final HorizontalAlign alignment;

    public HorizontalSpec(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public int transformInt(int size, LayoutDirection layoutDirection) {
        return ((HorizontalAlignment) this.alignment).align(0, size, layoutDirection);
    }
}
