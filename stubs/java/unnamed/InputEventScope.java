// Stands for Compose UI's AwaitPointerEventScope under the name InputEventScope: awaitEvent(pass) suspends until
// the node's next pointer event in that pass (awaitPointerEvent).
package unnamed;

import kotlin.coroutines.Continuation;

public interface InputEventScope extends Density {
    PointerEvent getCurrentEvent();

    long getSize();

    Object awaitEvent(Phase pass, Continuation continuation);

    default Object awaitPointerEvent(Phase pass, Continuation continuation) {
        return awaitEvent(pass, continuation);
    }
}
