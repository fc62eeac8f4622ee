// Stands for androidx.core's KeyEventDispatcher under R8's name jx2; the first commit reads a only so that the class
// is loaded before a key event is dispatched.
package unnamed;

public final class jx2 {
    public static int a;
}
