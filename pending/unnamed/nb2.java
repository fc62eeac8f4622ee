package unnamed;

/**
 * Merged lambdas under R8's name nb2. Kind 7 is the restart block of ChatTimelineRenderer.WorkingIndicator (runs it
 * again with the same elapsed time). Kind 8 is the width alignment callback of a wrap-content modifier
 * (ChatPanelKt.buildPanelModifier): (IntSize, LayoutDirection) -> IntOffset(align(0, width), 0); the y03 stand-in
 * aligns with the alignment itself, this computes the same offset for a caller that asks.
 */
public final class nb2 implements oj0 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public nb2(Object elapsedMs, int changed, byte kind) {
        this.first = elapsedMs;
        this.changed = changed;
        this.kind = kind;
    }

    public nb2(Object alignment, byte kind) {
        this(alignment, 0, kind);
    }

    @Override
    public Object h(Object a, Object b) {
        if (this.kind == 7) {
            ChatTimelineRenderer.WorkingIndicator((Long) this.first, (gk0) a, ComposeFlags.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int width = IntPacking.first((Long) a);
        return IntPacking.pack(((HorizontalAlignment) this.first).align(0, width, (LayoutDirection) b), 0);
    }
}
