// Stands for androidx core's ActivityOptions helpers (Api34Impl/Api36Impl) that let a PendingIntent start an
// activity from the background, under the name BackgroundStartModes.
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundStartModes {
    /** API 36 and above: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3). */
    public static void allowAlways(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    /** API 34 and 35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED. */
    public static void allow(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    private BackgroundStartModes() {
    }
}
