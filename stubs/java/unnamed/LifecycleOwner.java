// Stands for androidx.lifecycle.LifecycleOwner under the name RangeTracker gives it; k31 is R8's name of the same.
package unnamed;

public interface LifecycleOwner extends InitResult {
}
