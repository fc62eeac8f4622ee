// Stands for kotlinx.coroutines' NonDisposableHandle under the name EmptyHandle: a Handle with nothing to dispose
// (the frame clock's answer to a listener it did not register, BgValue kind 0).
package unnamed;

public final class EmptyHandle implements Handle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    private EmptyHandle() {
    }

    @Override
    public void dispose() {
    }
}
