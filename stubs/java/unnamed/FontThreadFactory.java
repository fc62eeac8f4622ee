// Stands for AndroidX core's RequestExecutor.DefaultThreadFactory: the font worker thread, named "fonts-androidx",
// at background priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, "fonts-androidx");
    }
}
