package unnamed;

/** Compose UI's TextUnit value-class box under R8's name an2: the packed TextUnit in a. */
public final class an2 {
    public final long a;

    public an2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof an2 && ((an2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
