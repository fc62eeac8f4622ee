// Stands for the Kotlin stdlib's AbstractCoroutineContextElement under the name HandlerBase (NoOpHandler's base: a
// context element under the key it is built with).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class HandlerBase extends AbstractCoroutineContextElement {
    public HandlerBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
