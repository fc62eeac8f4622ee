/*
 * Gives an activity's window bounds; COMPANION holds the shared BoundsProviderDefaults instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    BoundsProviderDefaults COMPANION = BoundsProviderDefaults.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
