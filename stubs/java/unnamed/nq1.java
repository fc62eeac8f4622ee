// Stands for Compose foundation's PressGestureScope under R8's name nq1 (the receiver of a tap detector's onPress,
// CheckAndNotifyCoroutine.kt; SubscribeCoroutine.kt holds the detector's one): f = tryAwaitRelease, which suspends
// until the press ends and gives true when it was released, false when it was cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public interface nq1 extends Density {
    Object f(Continuation continuation);
}
