package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows how the phone is held (the device screen mirrors a simulator: turning the phone turns the simulator):
 * each change of quarter turn is handed to the listener as the device hub's orientation name (portrait,
 * landscape_right, portrait_upside_down, landscape_left). It watches only between start and stop.
 */
public final class SensorWatcher extends OrientationEventListener {
    private Action listener;
    private String last;

    public SensorWatcher(Context context) {
        super(context);
    }

    /** Replaced on every composition, so the current mirror gets the changes. */
    public final void setListener(Action listener) {
        this.listener = listener;
    }

    public final void start() {
        if (canDetectOrientation()) {
            enable();
        }
    }

    public final void stop() {
        disable();
        this.last = null;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        // The nearest quarter turn, clockwise from upright: 0, 90, 180 or 270.
        int quarter = ((degrees + 45) / 90) % 4;
        String name = quarter == 1 ? "landscape_right" : quarter == 2 ? "portrait_upside_down" : quarter == 3 ? "landscape_left" : "portrait";
        if (!name.equals(this.last)) {
            this.last = name;
            Action current = this.listener;
            if (current != null) {
                current.invoke(name);
            }
        }
    }
}
