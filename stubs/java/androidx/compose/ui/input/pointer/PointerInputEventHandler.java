// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (the first commit imports this real name):
// the suspend block of Modifier.pointerInput, run with the node's PointerInputScope as receiver.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation<? super Unit> continuation);
}
