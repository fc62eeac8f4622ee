// Stands for the SDK level Compose's diagnostics read (Build.VERSION.SDK_INT) under the renamed holder AndroidVersion.
package unnamed;

public final class AndroidVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
