package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color's value-class box under R8's name hq: the packed colour long in a
 * (and in value, as the boxed Color it is); b is copy(alpha), g Unspecified.
 */
public class hq extends Color {
    public final long a;
    /** Color.Unspecified. */
    public static final long g = UNSPECIFIED;

    public hq(long a) {
        super(a);
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
