/*
 * Builds, once at construction, the list of candidate checks that report themselves available, and
 * creates a per-response marker for a body that must be closed. activeChecks keeps the candidates
 * in their listed order, with the newest device check first when present.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.CloseGuard;

import java.util.ArrayList;
import java.util.logging.Level;

public final class ResourceTracker extends TrackerBase {
    public Context context;
    public final ArrayList activeChecks;

    public ResourceTracker() {
        // The newer device check is a candidate only on SDK 37 and above; below that its slot is
        // null.
        DeviceCheck newest = Build.VERSION.SDK_INT >= 37 ? new DeviceCheck((byte) 1) : null;
        int i = 0;
        ArrayList candidates = CollectionUtils3.listOfNotNull(new Check[]{newest, new DeviceCheck((byte) 0), new ProbeCheck(Probes.PRIMARY), new ProbeCheck(FallbackProbes.INSTANCE), new ProbeCheck(SecondaryProbes.INSTANCE)});
        ArrayList arrayList = new ArrayList<>();
        int size = candidates.size();
        while (i < size) {
            Object candidate = candidates.get(i);
            i++;
            // Only candidates whose isAvailable returns true are kept, in their original order.
            if (((Check) candidate).isAvailable()) {
                arrayList.add(candidate);
            }
        }
        this.activeChecks = arrayList;
    }

    public final Object createTracker() {
        // On API 30 and above, a platform CloseGuard is opened naming the close call the caller is
        // expected to make.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        // Below API 30, a Throwable recording the creation stack is returned only when FINE
        // logging is on; otherwise null means nothing is tracked.
        if (TrackerBase.logger.isLoggable(Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }
}
