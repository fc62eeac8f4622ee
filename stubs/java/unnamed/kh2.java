// Stands for Compose UI's AwaitPointerEventScope under R8's name kh2 (the receiver of a gesture's await block:
// SubscribeCoroutine.kt's sink, SuspendingState's L$0); a thin alias of InputEventScope.
package unnamed;

public interface kh2 extends InputEventScope {
}
