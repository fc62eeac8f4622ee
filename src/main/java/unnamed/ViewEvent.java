/*
 * Two-value enum telling whether a view appeared or disappeared; the constructor does nothing.
 */
package unnamed;

public enum ViewEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;

   ViewEvent() {
   }
}
