// Stands for androidx.compose.runtime.MutableState (SnapshotMutableState). Names: MutableState, MutableValue,
// MutableValueState, ParcelableMutableState, StateCell, ObservableState, ValueState, wd1 (sub-interfaces; the
// stand-in's states are wd1, so each is of every name).
package unnamed;

public interface MutableState extends ee2, WritableState {
}
