// Stands for kotlinx.coroutines' DisposableHandle made from a block under the name DisposeHandle: dispose runs the
// block (the frame clock's listener removal, BgValue kind 0).
package unnamed;

public final class DisposeHandle implements Handle {
    public final Supplier2 block;

    public DisposeHandle(Supplier2 block) {
        this.block = block;
    }

    @Override
    public void dispose() {
        this.block.invoke();
    }
}
