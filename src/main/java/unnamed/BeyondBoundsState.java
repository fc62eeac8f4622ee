package unnamed;

/** Compose foundation's LazyListBeyondBoundsState: the list's state (a) a beyond-bounds layout works on. */
public final class BeyondBoundsState {
    public final LazyLayoutInfoState a;

    public BeyondBoundsState(LazyLayoutInfoState state) {
        this.a = state;
    }
}
