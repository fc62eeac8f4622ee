// Stands for androidx.core's WindowCompat.Api30Impl and Api35Impl (setDecorFitsSystemWindows) under the name
// WindowCompatApi: API 30-34 also toggle SYSTEM_UI_FLAG_LAYOUT_STABLE, API 35 hands on to the window alone.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
