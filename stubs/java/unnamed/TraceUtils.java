// Stands for AndroidX tracing's TraceCompat/Trace helper: begins a named trace section (the caller ends it).
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
