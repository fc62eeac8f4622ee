package unnamed;

/** Obfuscated alias of the boxed Color (Compose UI's Color); b is copy(alpha). */
public class hq extends Color {
    /** The packed value under the name ChatRenderers reads. */
    public final long a;

    public hq(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
