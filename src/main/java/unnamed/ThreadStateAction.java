/*
 * Zero-argument action with two behaviours chosen by kind: 0 emits SettleAction, and any other
 * value emits a ThreadPinState built with false. Both branches then run next and post a one-thread
 * message through the Messenger with a SinkAction bound to the same sink, using kind 6 for settle
 * and 5 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThreadStateAction implements Supplier2 {
   public final byte kind;
   public final Messenger scope;
   public final PayloadState sink;
   public final Function0 next;

   public ThreadStateAction(Messenger scope, PayloadState sink, Function0 next, byte kind) {
      super();
      this.kind = kind;
      this.scope = scope;
      this.sink = sink;
      this.next = next;
   }

   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0:
            this.sink.emit(SettleAction.INSTANCE);
            // next runs after the emit and before the message is posted, so it sees the state
            // change.
            this.next.invoke();
            Messenger.post(this.scope, "Settled 1 thread", new SinkAction(this.sink, (byte)6), 2);
            return result;
         default:
            this.sink.emit(new ThreadPinState(false));
            this.next.invoke();
            Messenger.post(this.scope, "Unpinned 1 thread", new SinkAction(this.sink, (byte)5), 2);
            return result;
      }
   }
}
