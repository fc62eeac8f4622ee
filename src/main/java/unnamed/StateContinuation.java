/*
 * Continuation frame for ServerConnection.requestGenome. It stores the resumed result, sets the
 * top bit of label, and calls requestGenome again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends bx {
   public Long L$0;
   public long J$0;
   public Object result;
   public int label;
   public final ServerConnection this$0;

   public StateContinuation(ServerConnection connection, Continuation completion) {
      super(completion);
      this.this$0 = connection;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.requestGenome(null, null, null, this);
   }
}
