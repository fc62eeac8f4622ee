/*
 * Shows a text action mode for a view. showActionMode wraps the selection session in a
 * SessionCollector and runs it through a PendingQueue-backed runner under the caller's
 * continuation. The constructor builds three ActionRunnable objects bound to this instance with
 * tags 0, 1 and 2. Tag 0 feeds the dispatcher, and tags 1 and 2 are kept as the show and hide
 * actions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

public final class TextActionModeCallback implements ActionModeProvider {
   public final View view;
   public final Action scope;
   public final ButtonAction onAction;
   /**
    * actionMode, hideRunnable and callback are mutable and left unset by the constructor.
    */
   public ActionMode actionMode;
   public final PendingQueue pending;
   public final ActionDispatcher dispatcher;
   public final ActionRunnable showAction;
   public final ActionRunnable hideAction;
   public Runnable hideRunnable;
   public TextActionCallback callback;

   public TextActionModeCallback(View view, Action scope, ButtonAction onAction) {
      this.view = view;
      this.scope = scope;
      this.onAction = onAction;
      this.pending = new PendingQueue();
      ActionRunnable dispatchAction = new ActionRunnable(this, (byte)0);
      this.dispatcher = new ActionDispatcher(dispatchAction);
      ActionRunnable show = new ActionRunnable(this, (byte)1);
      this.showAction = show;
      ActionRunnable hide = new ActionRunnable(this, (byte)2);
      this.hideAction = hide;
   }

   @Override
   public final Object showActionMode(SelectionSession session, ContinuationFrame continuation) {
      SessionCollector collector = new SessionCollector(this, session, null, (byte)0);
      PendingQueue pending = this.pending;
      Object result = RectCompat.withContext(new QueueRunner(pending, collector, null, (byte)0), continuation);
      // If the runner suspends, the suspension marker is passed up so the caller suspends too;
      // otherwise completion yields Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
