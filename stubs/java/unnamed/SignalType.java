// The kinds of signal a SignalOwner's listener is told of (CancelDispatcher: a CancellationSignal's cancel).
package unnamed;

public enum SignalType {
    CANCEL
}
