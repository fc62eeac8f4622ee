// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name ComposableLambdas
// (see ComposableLambda).
package unnamed;

/**
 * All seven methods call ComposableLambda.rememberComposableLambda, which always makes a tracked
 * lambda, unlike Compose's rememberComposableLambda, where the caller passes tracked.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ss rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static ss composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static ss create(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static ss remember(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static ss lambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static ss rememberComposable(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static ss rememberLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
