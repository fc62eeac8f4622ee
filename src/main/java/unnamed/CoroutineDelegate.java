package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A modifier node that becomes active once {@link #markActive} is called and launches its requests in a coroutine scope.
 */
public final class CoroutineDelegate extends ModifierNode implements ScopedTaskRunner, ActivationListener {
      public NodeHost host;
      public boolean completed;

      /**
       * Only sets completed; resolveFromFlow returns null until this has run.
       */
      @Override
      public final void markActive(Moment context) {
            completed = true;
      }

      @Override
      public final boolean isSingleUse() {
            return false;
      }

      /**
       * Returns the provided bounds moved by the offset of {@code coordinates} relative to this node,
       * or null while the node is detached, not yet active, or the coordinates are detached.
       */
      public static final PxVector resolveFromFlow(CoroutineDelegate node, RenderContext coordinates, ValueSource boundsProvider) {
            if (node.isAttached && node.completed) {
               RenderContext own = NodeUtils.requireCoordinates(node);
               // Detached target coordinates are treated like null, so no offset is computed
               // against a detached node.
               if (!coordinates.getNode().isAttached) {
                  coordinates = null;
               }

               if (coordinates != null) {
                  PxVector bounds = (PxVector) boundsProvider.produce();
                  if (bounds != null) {
                     // Applies the offset of coordinates, as seen from this node's own
                     // coordinates, to the packed bounds.
                     return bounds.translatePacked(own.boundsOf(coordinates, false).getOffset());
                  }
               }
            }

            return null;
      }

      @Override
      public final Object execute(RenderContext coordinates, ValueSource boundsProvider, Continuation continuation) {
            StateActionTask task = new StateActionTask(this, coordinates, boundsProvider, (byte) 3);
            Object result = RectCompat.runInScope(new LaunchJobsContinuation(this, coordinates, boundsProvider, task, null), continuation);
            // hand the suspension marker back to the caller while still running
            if (result == jy.COROUTINE_SUSPENDED) {
               return result;
            }

            // Reached only when the scope finished without suspending.
            return cv2.a;
      }
}
