// Stands for the block a delayed timer runs (the Runnable of kotlinx.coroutines' Delay.invokeOnTimeout).
package unnamed;

public interface TimeSource extends Runnable {
}
