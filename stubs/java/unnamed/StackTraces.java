// Stands for kotlinx.coroutines' shared empty stack trace (the one a stackless CancellationException installs), under the name StackTraces.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }
}
