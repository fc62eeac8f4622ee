// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name
// ComposableFunctionFactory; it hands on to ComposableLambdas.
package unnamed;

public final class ComposableFunctionFactory {
    public static ss composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    private ComposableFunctionFactory() {
    }
}
