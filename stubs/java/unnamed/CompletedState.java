// Stands for kotlinx.coroutines' CompletedContinuation: a cancellable continuation's completed state; resumeToken
// (idempotentResume) is set when it was resumed with a token and so can't be reused.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object resumeToken;

    public CompletedState(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
