// Stands for the Play services client of the config service (a BaseGmsClient) that BarcodeScanCaller kind 0 is run on.
package unnamed;

public final class BinderRequestHolder extends com.google.android.gms.common.internal.a {
}
