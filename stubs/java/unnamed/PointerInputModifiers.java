// Stands for Compose UI's SuspendingPointerInputFilterKt: Modifier.pointerInput(key, handler) appends a
// PointerInputElement (the first commit's) whose node runs the handler. PointerModifiers, PointerInput and
// PointerInputs are the same holder under the names other files chose.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifiers {
    PointerInputModifiers() {
    }

    public static ib1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, handler, 2));
    }
}
