// Stands for androidx.compose.runtime.MutableState under the name ParcelableMutableState (see MutableState).
package unnamed;

public interface ParcelableMutableState extends MutableValueState {
}
