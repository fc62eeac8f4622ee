// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under R8's name rc3: c is rememberComposableLambda
// (see ComposableLambda).
package unnamed;

public final class rc3 {
    private rc3() {
    }

    public static ss c(int key, Object block, Composer2 composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
