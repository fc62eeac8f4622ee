package unnamed;

import android.view.View;

/**
 * The DisposableEffect pieces that kind selects: kind 8 is the onDispose result of the window insets' effect
 * (DispatchLambda2 kind 1): releasing it gives the view's insets accessor back. Kind 5 is the effect of
 * ComposeLambda3 kind 0, keyed on its controller, session, session holder and view helper.
 */
public final class DisposeAction implements Action, Resource {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DisposeAction(ViewState tracker, View trackedView, byte kind) {
      this(tracker, trackedView, null, null, kind);
   }

   public DisposeAction(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scope) {
      if (this.kind == 5) {
         // The controller holds the session, its holder and the view helper until the effect is disposed.
         ((InputController) this.first).attach((InputSession) this.second, (SessionHolder) this.third, (ViewHelper) this.fourth);
         return this;
      }
      throw new IllegalStateException("DisposeAction kind " + this.kind + " is not an effect body");
   }

   @Override
   public final void release() {
      switch (this.kind) {
         case 8:
            ((ViewState) this.first).detach((View) this.second);
            return;
         case 5:
            ((InputController) this.first).detach((InputSession) this.second);
            return;
         default:
            throw new IllegalStateException("DisposeAction kind " + this.kind + " is not an onDispose result");
      }
   }
}
