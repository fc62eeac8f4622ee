package unnamed;

public final class SingleChildLayout extends ChildLayoutBase
{
    public static final SingleChildLayout DEFAULT = new SingleChildLayout(0, 1, 1);

    public SingleChildLayout(int first, int second, int third)
    {
        super(first, second, third);
    }

    @Override
    public final void layout(Measurables intrinsicMeasurables, LayoutInfo boxWithConstraintsScope, Layouter layoutScopeImpl, LayoutLimits constraints, Scope intrinsicMeasureScope)
    {
        // Only the first measurable is measured and placed, and getClass() rejects a null entry.
        // Any other children are ignored.
        ComposeRef composeRef = (ComposeRef) intrinsicMeasurables.get(0);
        composeRef.getClass();

        layoutScopeImpl.place(layoutScopeImpl.measureChild(composeRef));
    }
}
