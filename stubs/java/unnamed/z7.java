// Stands for Compose UI's Path factory and checks under R8's name z7: a() makes an empty path (AndroidPath),
// b(message) throws the rectangle check's IllegalArgumentException.
package unnamed;

public final class z7 {
    public static x7 a() {
        return new x7();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
