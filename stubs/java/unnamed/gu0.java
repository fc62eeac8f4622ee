package unnamed;

/** Stands for kotlin.ranges.IntProgression, renamed (f first, g last; step 1 here). Minimal (conversation branch; kotlin owns it). */
public class gu0 {
    public final int f;
    public final int g;

    public gu0(int first, int last) {
        this.f = first;
        this.g = last;
    }
}
