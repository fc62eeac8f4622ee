// Stands for Compose UI's TextDecoration under R8's name rk2 (a mask): b None, c Underline, d LineThrough.
package unnamed;

public final class rk2 {
    public static final rk2 b = new rk2(0);
    public static final rk2 c = new rk2(1);
    public static final rk2 d = new rk2(2);

    public final int mask;

    public rk2(int mask) {
        this.mask = mask;
    }
}
