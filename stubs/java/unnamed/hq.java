package unnamed;

/** Stands for androidx.compose.ui.graphics.Color (its value-class box): the packed color long in a. */
public final class hq {
    public final long a;

    public hq(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hq && ((hq) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(this.a) + ")";
    }
}
