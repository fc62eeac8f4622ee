// Stands for kotlinx.coroutines' DisposableHandle under its R8 name f60 (NonDisposableHandle): a() is dispose().
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface f60 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
