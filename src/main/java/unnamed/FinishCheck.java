/*
 * Polls an Enqueue for completion. Once the queue is finished it keeps answering true; otherwise
 * it updates the queue, steps the timer from the queue clock, and marks the queue finished when
 * advance returns false.
 */
package unnamed;

public final class FinishCheck implements ra2 {
   public final Object $this;
   public final Object $timer;

   public FinishCheck(Object queue, Object timer) {
      this.$this = queue;
      this.$timer = timer;
   }

   @Override
   public boolean a() {
      Enqueue queue = (Enqueue)this.$this;
      Timer timer = (Timer)this.$timer;
      boolean finished = queue.finished;
      if (!finished) {
         queue.update();
         long time = timer.time = Timer.next(queue.clock, timer.time);
         return queue.finished = !queue.advance(queue.target, time + timer.offset);
      }
      return finished;
   }
}
