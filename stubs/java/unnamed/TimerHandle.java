// Stands for kotlinx.coroutines' DisposableHandle as Delay.invokeOnTimeout returns it; no caller uses a member of it.
package unnamed;

public interface TimerHandle {
}
