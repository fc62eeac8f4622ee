// Stands for androidx.compose.runtime.MutableState under the name StateCell (see MutableState).
package unnamed;

public interface StateCell extends ParcelableMutableState {
}
