// Stands for Compose UI's ContentType.Companion under R8's name pw: b is ContentType.Password (android's
// View.AUTOFILL_HINT_PASSWORD).
package unnamed;

public final class pw {
    public static final pw INSTANCE = new pw();
    public static final qw b = new qw("password");

    private pw() {
    }
}
