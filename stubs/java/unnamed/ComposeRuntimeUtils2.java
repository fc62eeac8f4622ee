// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
// ComposeRuntimeUtils2.lambda (see ComposableLambda).
package unnamed;

public final class ComposeRuntimeUtils2 {
    private ComposeRuntimeUtils2() {
    }

    public static ss lambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
