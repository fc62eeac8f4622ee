// Stands for androidx.compose.runtime.MutableState under the name wd1 (see MutableState).
package unnamed;

public interface wd1 extends ValueState {
}
