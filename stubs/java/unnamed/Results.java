// Stands for kotlin.ResultKt under the name Results: throwIfFailure = throwOnFailure (rethrows a failed resume).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
