package unnamed;

/** Compose UI's semantics Role under R8's name qx1 (a is the role's value); roles are inert here. */
public final class qx1 {
    public final int a;

    public qx1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qx1 && ((qx1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
