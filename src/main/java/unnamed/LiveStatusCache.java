package unnamed;

import java.util.HashMap;

/**
 * The threads' live run status between server snapshots, kept by PreferenceSyncer: when each key started working
 * (startTimes), which keys went from active to idle since they were last current (finished), and the last active
 * flag and label seen per key. A finished key's row shows Done.
 */
public final class LiveStatusCache {
    public static final LiveStatusCache INSTANCE = new LiveStatusCache();

    public static final SnapshotStateMap finished = new SnapshotStateMap();

    public static final SnapshotStateMap startTimes = new SnapshotStateMap();

    public static final HashMap lastStates = new HashMap();

    public static final HashMap labels = new HashMap();

    private LiveStatusCache() {
    }

    public static boolean isTracked(TaskItem task) {
        return finished.containsKey(task.getKey());
    }
}
