// Stands for the bidi run Compose UI's LayoutHelper (BgValue kind 3) sorts visually: [start, end) of a line and
// whether it runs right to left.
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
