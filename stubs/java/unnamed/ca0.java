// Stands for androidx.compose.runtime.ProvidableCompositionLocal under R8's name ca0, the last alias, of which the
// stand-in's own locals are made (see ProvidableLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ca0 extends ViewSaver {
    public ca0(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** A local with no default: reading it where nothing provides it fails, naming it. */
    static ca0 required(String name) {
        return new ca0(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
