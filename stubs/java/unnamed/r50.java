// Stands for kotlinx.coroutines' DispatchException (a failure thrown by a dispatcher's dispatch, wrapping its cause f)
// under R8's name r50. The served kotlinx-coroutines 1.7.3 throws no such wrapper, so withContext sees causes as they are.
package unnamed;

public final class r50 extends RuntimeException {
    public final Throwable f;

    public r50(Throwable f) {
        super(f);
        this.f = f;
    }
}
