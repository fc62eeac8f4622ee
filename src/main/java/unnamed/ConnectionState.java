/*
 * Four connection states; ordinals follow the order Live, Waiting, Failed, Off.
 */
package unnamed;

public enum ConnectionState {
    Live,
    Waiting,
    Failed,
    Off;
    
    private ConnectionState() {
    }
}
