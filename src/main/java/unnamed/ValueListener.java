/*
 * Callback that receives a WorkResult through onValue.
 */
package unnamed;

public interface ValueListener {
    void onValue(WorkResult task);
}
