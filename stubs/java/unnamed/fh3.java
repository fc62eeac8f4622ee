package unnamed;

/** Compose UI's AlphaKt under R8's name fh3: a is alpha(value). */
public final class fh3 {
    private fh3() {
    }

    public static ib1 a(Modifier m, float alpha) {
        return UiModifiers.alpha(m, alpha);
    }
}
