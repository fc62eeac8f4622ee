// Stands for androidx.activity's ComponentActivity as BundleSaver (kind 0) reads it: its activity-result registry.
package unnamed;

public class ThreadHost {
    public final ActivityResults registry = new ActivityResults();
}
