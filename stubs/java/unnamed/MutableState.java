// Stands for androidx.compose.runtime.MutableState under the name MutableState (see wd1).
package unnamed;

public interface MutableState extends wd1 {
}
