// Stands for kotlinx.coroutines.AbstractCoroutine under the name CoroutineBase (ParkingCoroutine, runBlocking's
// coroutine): a job that is a child of its context's job from the start, active or lazy as given.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
