package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatchers {
    public static final TimerScheduler mainDispatcher;

    static {
        String mainDelayOverride;
        TimerScheduler result;
        int bootstrapMarker = Bootstrap.ready;
        try {
            // A SecurityException while reading the property counts as the property being unset.
            mainDelayOverride = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException securityException) {
            mainDelayOverride = null;
        }
        // Only a value Boolean.parseBoolean accepts as true (case-insensitive "true") selects
        // Dispatchers.Main. An absent property or any other value uses DefaultExecutor.
        if (mainDelayOverride != null ? !Boolean.parseBoolean(mainDelayOverride) : true) {
            result = DefaultExecutor.INSTANCE;
        } else {
            CoroutineContext ctx = CoroutineDefaults.DEFAULT_CONTEXT;
            MainCoroutineDispatcher main = Dispatchers.Main;
            result = main;
            MainCoroutineDispatcher immediate = main.immediate;
            // A null Main dispatcher falls back to DefaultExecutor.
            if (result == null) {
                result = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = result;
    }
}
