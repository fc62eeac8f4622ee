// Stands for kotlin.Result.Failure under the name Failure: a FailureResult (ww1) holding the exception.
package unnamed;

public class Failure extends ww1 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
