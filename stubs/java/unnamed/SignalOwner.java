// Holds the listener (may be null, set and cleared by its user) that CancelDispatcher tells of a cancel.
package unnamed;

public class SignalOwner {
    public SignalListener listener;
}
