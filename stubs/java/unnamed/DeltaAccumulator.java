// Stands for the scroll delta Compose foundation's scrollable gathers between frames under the name DeltaAccumulator:
// pending is what came since the last frame (DispatchLambda2 0 hands it on and zeroes it).
package unnamed;

public final class DeltaAccumulator {
    public float pending;
}
