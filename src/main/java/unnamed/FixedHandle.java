/*
 * Finished state that always reports itself closed and returns the handle fixed at construction.
 */
package unnamed;

public final class FixedHandle implements IncompleteState {
    public final HandleRef handle;

    public FixedHandle(HandleRef handle) {
        this.handle = handle;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public HandleRef getHandle() {
        return handle;
    }
}
