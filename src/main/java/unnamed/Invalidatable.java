/*
 * Observer that can be told to invalidate itself through a single call.
 */
package unnamed;

public interface Invalidatable extends ObserverBase {

    void invalidate();
}
