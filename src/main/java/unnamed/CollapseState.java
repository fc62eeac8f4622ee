package unnamed;

/** A step of fitting the model picker's chips into the row: how many chips (from the last) show only as an icon, and how many are hidden. */
public final class CollapseState {
    public final int compactCount;
    public final int hiddenCount;

    public CollapseState(int compactCount, int hiddenCount) {
        this.compactCount = compactCount;
        this.hiddenCount = hiddenCount;
    }
}
