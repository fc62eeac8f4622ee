// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed
// holder ContentLambdas (see ComposableLambdaFactory).
package unnamed;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ss create(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
