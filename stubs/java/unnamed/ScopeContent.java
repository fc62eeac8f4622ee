// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ScopeContent (see ComposableLambda).
package unnamed;

public class ScopeContent extends ColumnContent {
    public ScopeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
