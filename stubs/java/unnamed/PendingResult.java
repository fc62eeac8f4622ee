// Stands for androidx.concurrent's ResolvableFuture under the name PendingResult: a future completed from outside
// (CancelDispatcher kind 0 completes it with null when its CancellationSignal is cancelled).
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {
}
