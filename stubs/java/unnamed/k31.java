// Stands for androidx.lifecycle.LifecycleOwner under R8's name k31.
package unnamed;

public interface k31 extends LifecycleOwner {
    m31 getLifecycle();
}
