// Stands for androidx.activity's FullyDrawnReporter under the name DrawReporter: whether the activity has reported
// itself fully drawn, read under its lock (FrameCallbackExecutor).
package unnamed;

public final class DrawReporter {
    public final Object lock = new Object();
    public boolean reported;
}
