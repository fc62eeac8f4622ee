// Stands for androidx.compose.runtime.MutableState under the name MutableValueState (see MutableState).
package unnamed;

public interface MutableValueState extends MutableValue {
}
