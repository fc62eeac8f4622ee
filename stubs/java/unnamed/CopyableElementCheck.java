// Stands for kotlinx.coroutines' hasCopyableElements fold step (R8's merged lambda ja, kind 25): true once any
// element of the context is a CopyableThreadContextElement.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class CopyableElementCheck implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
