// Stands for androidx.compose.runtime.State: a value read through getValue (a read inside composition records the
// reading scope). Read-only names: State, ReadableState, DerivedState, ee2 (sub-interfaces, so a MutableState is
// each of them).
package unnamed;

public interface State {
    Object getValue();
}
