// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ColumnContent (see ComposableLambda).
package unnamed;

public class ColumnContent extends ComposableLambda {
    public ColumnContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
