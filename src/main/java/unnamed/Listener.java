/*
 * Callback that receives ContentDrawScope events, with an optional no-op onStart hook.
 */
package unnamed;

public interface Listener extends BaseListener {
   void onEvent(ContentDrawScope size);

   default void onStart() {
   }
}
