// Stands for androidx.compose.runtime.ProvidableCompositionLocal as the first commit makes its locals:
// new ProvidableLocal(defaultFactory, kind), kind 0 for compositionLocalOf and 1 for staticCompositionLocalOf (the
// stand-in recomposes readers of either the same way). Its names ViewSaver and ca0 are subclasses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    public final byte kind;

    public ProvidableLocal(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
