package unnamed;

/**
 * A scheduled retry of a ConnectionManager: kind 0 after a round where every address failed, kind 1 after an
 * established link dropped. Either starts a new round, unless the manager moved on (restart, stop) meanwhile.
 */
public final class RetryTask implements Runnable {
   public final int generation;
   public final ConnectionManager manager;
   public final byte kind;

   public RetryTask(int generation, ConnectionManager manager, byte kind) {
      this.generation = generation;
      this.manager = manager;
      this.kind = kind;
   }

   @Override
   public void run() {
      ConnectionManager manager = this.manager;
      if (this.generation == manager.generation && !manager.stopped) {
         manager.start();
      }
   }
}
