// Stands for Compose UI's ContentType on android (AndroidContentType: its autofill hints) under R8's name qw; a is
// its companion (pw), which holds the predefined types.
package unnamed;

public class qw {
    public static final pw a = pw.INSTANCE;

    public final String[] hints;

    public qw(String... hints) {
        this.hints = hints;
    }
}
