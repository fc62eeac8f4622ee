// Stands for Compose UI's PointerInputScope: the receiver of a pointerInput handler; awaitPointerEventScope runs a
// suspend block (InputEventScope receiver) that takes the node's events one by one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends Density {
    /** The packed int size of the node. */
    long getSize();

    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
