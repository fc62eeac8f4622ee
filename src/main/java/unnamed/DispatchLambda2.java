/*
 * A single Action type whose invoke does one of four jobs, picked by the kind byte given at
 * construction. It casts first, second and the argument to the types that job needs. Kind 0
 * flushes an accumulated float, 1 attaches a view and returns its disposer, 2 hands content to a
 * compose host, and any other value places an item at its z-index.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class DispatchLambda2 implements Action {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchLambda2(Object first, Object second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         DeltaAccumulator accumulator = (DeltaAccumulator)this.first;
         Action callback = (Action)this.second;
         ((Long)arg).getClass();
         float pending = accumulator.pending;
         // pending is cleared before the callback runs, so the amount is delivered once even if
         // the callback adds more.
         accumulator.pending = 0.0F;
         callback.invoke(pending);
         return UnitValue.INSTANCE;
      case 1:
         ViewState tracker = (ViewState)this.first;
         View trackedView = (View)this.second;
         EffectScope eventArgs = (EffectScope)arg;
         tracker.attach(trackedView);
         // The returned DisposeAction is built from the same tracker and view.
         return new DisposeAction(tracker, trackedView, (byte)8);
      case 2:
         ComposeHost host = (ComposeHost)this.first;
         ss content = (ss)this.second;
         OwnerInfo owner = (OwnerInfo)arg;
         if (!host.disposed) {
            k31 lifecycleOwner = owner.lifecycleOwner();
            View ownerView = owner.view;
            m31 lifecycle = lifecycleOwner.getLifecycle();
            host.content = content;
            // With no lifecycle yet, the observer must be added on the owner view's looper thread:
            // from another thread the attach is posted to the view, otherwise it happens now.
            if (host.lifecycle == null) {
               if (!Equality.areEqual(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                  ownerView.post(new PostLambda(host, lifecycle, (byte)3));
               } else {
                  host.lifecycle = lifecycle;
                  lifecycle.addObserver(host);
               }
            } else if (lifecycle.getCurrentState().compareTo(a31.CREATED) >= 0) {
               Composition composition = host.composition;
               ContentLambda block = new ContentLambda(host, owner, content, (byte)17);
               composition.setContent(new ss(-1723985096, true, block));
            }
         }

         return UnitValue.INSTANCE;
      default:
         PlacedItem item = (PlacedItem)this.first;
         ZIndexModifierNode node = (ZIndexModifierNode)this.second;
         Painter scope = (Painter)arg;
         float zIndex = node.zIndex;
         scope.applyFlag(item);
         // The item is placed at the zero offset moved by its offset correction.
         long position = PackedOffset.offsetBy(0L, item.offsetCorrection);
         item.place(position, zIndex, null);
         return UnitValue.INSTANCE;
      }
   }
}
