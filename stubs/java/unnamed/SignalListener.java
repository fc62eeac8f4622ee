// Told of a signal on its SignalOwner: onSignal, then afterSignal once every onSignal has run.
package unnamed;

public interface SignalListener {
    void onSignal(SignalType type);

    void afterSignal(SignalType type);
}
