// Stands for kotlin.Result.Failure under its renamed name ww1; see FailureResult.
package unnamed;

public class ww1 extends FailureResult {
    public ww1(Throwable exception) {
        super(exception);
    }
}
