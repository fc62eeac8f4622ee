package unnamed;

/** Obfuscated alias of the boxed Color (Compose UI's Color, androidx.compose.ui.graphics.Color): the packed color long in a; b is copy(alpha). */
public class hq extends Color {
    public final long a;

    public hq(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
