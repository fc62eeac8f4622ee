// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under R8's name ss, the last alias, of which
// composable lambdas are made (see ComposableLambda).
package unnamed;

public final class ss extends ComposableContent {
    public ss(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
