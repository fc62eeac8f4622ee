package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name as the package manager reports it ("" when it has none). */
public final class VersionInfo {
    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private VersionInfo() {
    }
}
