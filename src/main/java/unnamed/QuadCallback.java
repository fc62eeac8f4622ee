/*
 * Declares a callback that takes four objects and returns one object.
 */
package unnamed;

public interface QuadCallback extends CallbackBase {
   Object invoke4(Object first, Object second, Object third, Object fourth);
}
