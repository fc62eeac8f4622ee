// Stands for Compose UI's toAndroidFocusDirection under the name SoundMappings: a FocusDirection as the View focus
// direction it moves in, or null for Enter, Exit and any other value.
package unnamed;

import android.view.View;

public final class SoundMappings {
    private SoundMappings() {
    }

    public static Integer focusDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
