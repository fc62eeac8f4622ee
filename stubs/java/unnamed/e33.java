// Stands for ML Kit's code scanner service client (a BaseGmsClient) under R8's name e33; BarcodeScanCaller kind 1 is
// run on it.
package unnamed;

public final class e33 extends com.google.android.gms.common.internal.a {
}
