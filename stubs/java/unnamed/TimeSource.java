// Stands for the block a delayed timer runs (the Runnable of kotlinx.coroutines' Delay.invokeOnTimeout); no caller uses a member of it.
package unnamed;

public interface TimeSource {
}
