package unnamed;

/**
 * Implementers only need onEvent, because onStart defaults to doing nothing.
 */
public interface Listener extends BaseListener {
   void onEvent(Size size);

   default void onStart() {
   }
}
