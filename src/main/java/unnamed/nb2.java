package unnamed;

/**
 * Merged lambdas under R8's name nb2. Kind 8 is the width alignment callback of a wrap-content modifier
 * (ChatPanelKt.buildPanelModifier): (IntSize, LayoutDirection) -> IntOffset(align(0, width), 0); the y03 stand-in
 * aligns with the alignment itself, this computes the same offset for a caller that asks.
 */
public final class nb2 implements ComposableFunction {
    public final Object first;
    public final byte kind;

    public nb2(Object alignment, byte kind) {
        this.first = alignment;
        this.kind = kind;
    }

    @Override
    public Object h(Object a, Object b) {
        int width = IntPacking.first((Long) a);
        return IntPacking.pack(((HorizontalAlignment) this.first).align(0, width, (LayoutDirection) b), 0);
    }
}
