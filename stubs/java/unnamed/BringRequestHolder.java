// Stands for the holder of Compose foundation's bring-into-view warning: a misuse is logged, not thrown.
package unnamed;

import android.util.Log;

public final class BringRequestHolder {
    private BringRequestHolder() {
    }

    public static void warn(String message) {
        Log.w("BringIntoView", message);
    }
}
