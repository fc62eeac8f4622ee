// Stands for androidx.compose.runtime.Composer.Companion.Empty under R8's name rt.a (the first commit's Sentinel.EMPTY).
package unnamed;

public final class rt {
    public static final Object a = Sentinel.EMPTY;

    private rt() {
    }
}
