// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name SlotContent (see ComposableLambda).
package unnamed;

public class SlotContent extends ScopeContent {
    public SlotContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
