/*
 * Updates the shared LiveStatusCache from one snapshot, a pair of the current key and a list of
 * PreferenceEntry. lastStates keeps each key's active flag from the previous call, so start times
 * and finished marks are driven by transitions between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.HashMap;
import java.util.List;

public final class PreferenceSyncer implements SuspendFunction2 {
    public static final PreferenceSyncer INSTANCE = new PreferenceSyncer();

    @Override
    public final Object apply(Object object, Continuation continuationBase) {
        EffortOption effortOption = (EffortOption) object;
        String currentKey = (String) effortOption.first;
        List entries = (List) effortOption.second;

        SnapshotStateMap finished = LiveStatusCache.finished;
        SnapshotStateMap startTimes = LiveStatusCache.startTimes;
        long currentTimeMillis = System.currentTimeMillis();
        for (PreferenceEntry entry : (List<PreferenceEntry>) entries) {
            HashMap lastStates = LiveStatusCache.lastStates;
            String key = entry.key;
            boolean active = entry.active;
            Boolean previous = (Boolean) lastStates.get(key);
            Label label = entry.label;
            // Labels are compared by identity, so an equal but new Label still counts as a change;
            // turnElapsedMs back-dates the start, so 2000 at now 10000 stores 8000.
            if (label != null) {
                HashMap hashMap = LiveStatusCache.labels;
                if (hashMap.get(key) != label) {
                    hashMap.put(key, label);
                    Number number = label.turnElapsedMs;
                    if (number != null) {
                        startTimes.put(key, currentTimeMillis - number.longValue());
                    }
                }
            }
            // A start time is set only on a false-to-true transition; a key seen for the first
            // time gets none here.
            if (active && Objects2.areEqual(previous, Boolean.FALSE) && !startTimes.containsKey(key)) {
                startTimes.put(key, currentTimeMillis);
            }
            if (!active) {
                startTimes.remove(key);
            }
            // Only a true-to-false transition marks a key finished, and never the current key.
            if (Objects2.areEqual(previous, Boolean.TRUE) && !active && !key.equals(currentKey)) {
                finished.put(key, Boolean.TRUE);
            }
            lastStates.put(key, active);
        }
        // Removed after the loop, so the current key is cleared even if an earlier call marked it.
        if (currentKey != null) {
            finished.remove(currentKey);
        }
        return Unit.INSTANCE;
    }
}
