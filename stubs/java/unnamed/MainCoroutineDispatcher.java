// Stands for kotlinx.coroutines' MainCoroutineDispatcher as MainDispatchers reads Dispatchers.Main: a Delay
// (TimerScheduler) with its immediate form (the stand-in's TimerHost posts every block, so immediate is itself).
package unnamed;

public abstract class MainCoroutineDispatcher implements TimerScheduler {
    public final MainCoroutineDispatcher immediate = this;
}
