// Stands for androidx.compose.runtime.MutableState under the name ObservableValue (see wd1): the stand-in's states
// are ValueState, which is one.
package unnamed;

public interface ObservableValue extends wd1 {
}
