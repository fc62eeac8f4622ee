/*
 * CancellationException base class whose stack trace is always replaced by an empty one, so
 * instances carry no captured frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
    public final byte kind;

    public StacklessCancellation(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Every kind does the same thing. Throwable's constructor calls this method before kind is
        // assigned, so during construction kind still reads 0.
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
