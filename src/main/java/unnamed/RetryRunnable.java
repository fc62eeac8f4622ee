/*
 * Runs on a ConnectionManager's schedule and calls tryFallback with null, doing nothing once the
 * manager's stopped flag is set.
 */
package unnamed;

/** ConnectionManager.retryTask (kind 7): probes the earlier-listed addresses again. */
public final class RetryRunnable implements Runnable {
   public final ConnectionManager manager;
   public final byte kind;

   public RetryRunnable(ConnectionManager manager, byte kind) {
      this.manager = manager;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (!this.manager.stopped) {
         this.manager.tryFallback(null);
      }
   }
}
