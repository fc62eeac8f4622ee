/*
 * Cancels without a stack trace, with a message saying that a coroutine scope left the
 * composition.
 */
package unnamed;

public final class CompositionLeftCancellation extends StacklessCancellation {
    public CompositionLeftCancellation(byte kind) {
        // Kind 1 selects the first message, and any other kind selects the rememberCoroutineScope
        // message.
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
