// Stands for androidx.compose.runtime.MutableState (SnapshotMutableState) under R8's name wd1, the top of the chain
// of its names: MutableState, MutableValue, MutableValueState, ParcelableMutableState, StateCell, ObservableState,
// ValueState (sub-interfaces; the stand-in's states are ValueState, so each is of every name, and a state of any
// name passes where wd1 is asked).
package unnamed;

public interface wd1 extends ee2, WritableState {
}
