package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * App-wide device hub state: the workspaces whose hub updates are already listened to, the tab
 * sessions by PanelKey, and the scope hub requests run in (it outlives any one panel).
 */
public final class DeviceHubRegistry {
    public static final HashSet subscribed = new HashSet<>();
    public static final HashMap sessions = new HashMap<>();
    public static final TaskScope scope = new TaskScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));

    private DeviceHubRegistry() {
    }
}
