// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
// ComposableLambda3 (see ComposableLambda).
package unnamed;

public final class ComposableLambda3 {
    private ComposableLambda3() {
    }

    public static ss rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
