// Stands for Compose foundation's WindowInsets.only(sides) (LimitInsets) under the name InsetsPadding: the insets
// on the given WindowInsetsSides only (Start 9, End 6, Left 10, Right 5, Top 16, Bottom 32; Horizontal 15,
// Vertical 48), 0 on the others.
package unnamed;

public final class InsetsPadding implements InsetsValue {
    public final InsetsValue insets;
    public final int sides;

    public InsetsPadding(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(ItemShape density, LayoutDirection direction) {
        int allow = direction == LayoutDirection.Ltr ? 8 : 2;
        return (sides & allow) != 0 ? insets.getLeft(density, direction) : 0;
    }

    @Override
    public int getTop(ItemShape density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(ItemShape density, LayoutDirection direction) {
        int allow = direction == LayoutDirection.Ltr ? 4 : 1;
        return (sides & allow) != 0 ? insets.getRight(density, direction) : 0;
    }

    @Override
    public int getBottom(ItemShape density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
