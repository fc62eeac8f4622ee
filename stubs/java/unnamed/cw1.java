// Stands for androidx.lifecycle.ReportFragment under R8's name cw1: b is injectIfNeededIn, which makes an activity
// that is a LifecycleOwner (k31) move its registry (m31) with its own callbacks, CREATED .. RESUMED and back down.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class cw1 extends ActivityLifecycleAdapter {
    public final Activity activity;

    public cw1(Activity activity) {
        this.activity = activity;
    }

    public static void b(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new cw1(activity));
    }

    private void moveTo(Activity seen, a31 state) {
        if (seen == activity && activity instanceof k31) {
            ((k31) activity).getLifecycle().e(state);
        }
    }

    @Override
    public void onActivityPostCreated(Activity seen, Bundle savedInstanceState) {
        moveTo(seen, a31.CREATED);
    }

    @Override
    public void onActivityPostStarted(Activity seen) {
        moveTo(seen, a31.STARTED);
    }

    @Override
    public void onActivityPostResumed(Activity seen) {
        moveTo(seen, a31.RESUMED);
    }

    @Override
    public void onActivityPrePaused(Activity seen) {
        moveTo(seen, a31.STARTED);
    }

    @Override
    public void onActivityPreStopped(Activity seen) {
        moveTo(seen, a31.CREATED);
    }

    @Override
    public void onActivityPreDestroyed(Activity seen) {
        moveTo(seen, a31.DESTROYED);
    }
}
