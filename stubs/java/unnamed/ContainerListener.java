// Stands for androidx.customview.poolingcontainer's PoolingContainerListener under the name ContainerListener: told
// (onRelease) when the pooling container its view sits in releases the view (ViewRegistry holds them per view). The
// same R8 holder also carries the stdlib's throw of NoSuchElementException (an empty MutableVector's last()).
package unnamed;

import java.util.NoSuchElementException;

public interface ContainerListener {
    void onRelease();

    static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
