/*
 * Static helper that turns stylus handwriting on or off in an editor's EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwriting {
    public static void setStylusEnabled(EditorInfo $this$setStylusEnabled, boolean enabled) {
        $this$setStylusEnabled.setStylusHandwritingEnabled(enabled);
    }
}
