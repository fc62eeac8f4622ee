/*
 * One-method interface that takes a value and a continuation and returns an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    Object transform(Object value, Continuation continuation);
}
