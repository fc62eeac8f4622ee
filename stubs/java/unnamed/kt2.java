package unnamed;

/** Stands for kotlin.Triple, renamed (f, g, h are first, second, third). Minimal (conversation branch; kotlin owns it). */
public final class kt2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public kt2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public String toString() {
        return "(" + this.f + ", " + this.g + ", " + this.h + ')';
    }
}
