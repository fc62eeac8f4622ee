package unnamed;

/** Obfuscated alias of the boxed Color (Compose UI's Color); b is copy(alpha). */
public class hq extends Color {
    public hq(long value) {
        super(value);
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
