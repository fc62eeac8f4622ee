// Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name ViewSaver (see ProvidableLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewSaver extends ProvidableLocal {
    public ViewSaver(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
