/*
 * A single-method callback that receives each ViewEvent passed to onEvent.
 */
package unnamed;

public interface ViewEventListener {
   void onEvent(ViewEvent event);
}
