// Stands for Compose UI's AlignmentOffsetPositionProvider under R8's name b4: the popup goes at the alignment within
// its anchor's bounds, moved by the offset (a packed IntOffset in px).
package unnamed;

public final class b4 implements aq1 {
    public final w3 alignment;
    public final long offset;

    public b4(w3 alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public Alignment getAlignment() {
        return alignment;
    }

    @Override
    public long getOffset() {
        return offset;
    }
}
