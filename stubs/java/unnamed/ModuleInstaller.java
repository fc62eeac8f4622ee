// Stands for ML Kit's OptionalModuleUtils.requestDownload: asks Play services to install the scanner module. There
// is no Play services (and no Play Store) here, so nothing can be installed: it says so in the log.
package unnamed;

import android.content.Context;

public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static void requestInstall(Context context) {
        android.util.Log.w("ModuleInstaller", "barcode UI module requested for " + context.getPackageName() + "; no Play services here to install it");
    }
}
