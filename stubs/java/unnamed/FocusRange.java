// Stands for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under the name FocusRange: the items a beyond-
// bounds layout keeps composed, from a to b.
package unnamed;

public final class FocusRange {
    public final int a;
    public final int b;

    public FocusRange(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
