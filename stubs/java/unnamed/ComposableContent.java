// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableContent (see
// ComposableLambda).
package unnamed;

public class ComposableContent extends SlotContent {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
