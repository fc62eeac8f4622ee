// Stands for kotlinx.coroutines' DisposableHandle as Delay.invokeOnTimeout returns it: cancel is its dispose.
package unnamed;

public interface TimerHandle {
    void cancel();
}
