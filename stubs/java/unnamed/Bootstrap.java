// Stands for the R8-merged class whose initialization MainDispatchers forces before it picks the default Delay, by
// reading ready; no reader uses the value.
package unnamed;

public final class Bootstrap {
    public static final int ready = 1;

    private Bootstrap() {
    }
}
