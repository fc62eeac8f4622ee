package unnamed;

/** Compose UI's PathEffect under R8's name v61: the android PathEffect it wraps. */
public class v61 {
    public final android.graphics.PathEffect effect;

    public v61(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
