// Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name StateSaver (DefaultsHolder2's local):
// a subclass of ProvidableLocal, made the same way (default factory, kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateSaver extends ProvidableLocal {
    public StateSaver(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
