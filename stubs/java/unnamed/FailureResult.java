// Stands for kotlin.Result.Failure, the boxed failure of a runCatching-style block: callers build it around the
// caught exception and test for it with instanceof. ww1 is this class under its renamed name.
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && Equality.areEqual(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
