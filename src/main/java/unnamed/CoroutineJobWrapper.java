/*
 * Wraps a gk delegate in a c0 job created with the given context: a, q and t pass straight to the
 * delegate. Cancellation, failure and normal completion each close the delegate through its d
 * method, with the cause on cancel or failure and null on completion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobWrapper extends c0 implements jm, f62 {
   public final gk delegate;

   public CoroutineJobWrapper(yx context, gk delegate) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public final void A(CancellationException cause) {
      this.delegate.d(cause, true);
      this.z(cause);
   }

   @Override
   public final Object a(ax continuation, Object element) {
      return this.delegate.a(continuation, element);
   }

   @Override
   public final void c(CancellationException cause) {
      Object state = this.L();
      if (state instanceof rr || state instanceof zv0 && ((zv0)state).e()) {
         return;
      }

      if (cause == null) {
         // A null cause is replaced by a uv0 built from C() and this wrapper, so A always receives
         // an exception.
         cause = new uv0(this.C(), null, this);
      }

      this.A(cause);
   }

   @Override
   public final void e0(Throwable cause, boolean handled) {
      // The cause is passed to rd3.a with h only when the delegate's d returns false and the
      // failure was not already handled.
      if (!this.delegate.d(cause, false)) {
         if (!handled) {
            rd3.a(this.h, cause);
         }
      }

   }

   @Override
   public final void f0(Object value) {
      this.delegate.d(null, false);
   }

   @Override
   public final Object q(Object element) {
      return this.delegate.q(element);
   }

   @Override
   public final Object t(ax continuation) {
      return this.delegate.t(continuation);
   }
}
