package unnamed;

/**
 * Stands for Compose foundation's ScrollState: the scroll position in pixels, kept between 0 and maxValue (how far
 * the content reaches past the viewport); viewportSize is the visible length.
 */
public class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    Node owner;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public final int getValue() {
        return value;
    }

    public final int getMaxValue() {
        return maxValue;
    }

    public final boolean canScrollForward() {
        return value < maxValue;
    }

    public final boolean canScrollBackward() {
        return value > 0;
    }

    /** Moves by delta pixels within bounds; returns the distance actually moved. */
    public float dispatchRawDelta(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int moved = target - value;
        if (moved != 0) {
            value = target;
            if (owner != null) {
                owner.requestRelayout();
            }
        }
        return moved;
    }

    /** scrollTo / animateScrollTo (animation snaps to its end). */
    public void scrollTo(int target) {
        dispatchRawDelta(target - value);
    }

    void updateMax(int max, int viewport) {
        maxValue = Math.max(0, max);
        viewportSize = viewport;
        if (value > maxValue) {
            value = maxValue;
        }
    }
}
