// Stands for a kotlin.coroutines.CoroutineContext.Key under the name the first commit gives it: UiContextProvider.KIND_3
// is kotlinx.coroutines' Job key (ResumableTask and TimeFormatting find a coroutine's Job under it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Measurer2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
