// Stands for a boxed kotlin.Result (Result.box-impl, which Java can't call): what a suspend function declared to
// return Result<T> hands to its caller's frame once it completes without suspending; value is the unboxed outcome.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
