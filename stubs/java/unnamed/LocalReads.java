// Stands for androidx.compose.runtime.CompositionLocalMapKt.read(map, local): a local's value in a local map (the
// one a layout node was given), else its default.
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.read(local);
    }
}
