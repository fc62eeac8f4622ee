package unnamed;

/** Stands for kotlin.ranges.IntRange, renamed. Minimal (conversation branch; kotlin owns it). */
public final class iu0 extends gu0 {
    public iu0(int first, int last) {
        super(first, last);
    }
}
