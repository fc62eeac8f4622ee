/*
 * Starts a barcode scan and sends scan or config requests over a binder, with the behaviour chosen
 * by the payload and the byte kind. requestScan opens the Google Play services scanner activity
 * when it is asked for and can be resolved. Each such scan stores its task pair in the shared
 * ScannerController.pendingScan reference, guarded by ScannerController.LOCK. Otherwise it asks
 * once for the UI module to be installed and returns a task holding a status-200 exception. accept
 * writes a parcel for the binder service, using Config for kind 0 and ScanOptions for any other
 * kind.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Pair;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScanCaller
implements RemoteCall {
    /**
     * Selects the branch in accept: 0 sends a Config, any other value sends ScanOptions with a
     * callback binder.
     */
    public final byte kind;
    public final Object payload;

    /**
     * The callback owner is not stored; the scan options become the payload and kind is fixed at
     * 1, so accept takes its default branch.
     */
    public BarcodeScanCaller(ScanCallbackOwner scanCallbackOwner, ScanOptions scanOptions) {
        this.kind = 1;
        this.payload = scanOptions;
    }

    public gj3 requestScan(Object request) {
        ScannerController scannerController = (ScannerController)this.payload;
        int useGmsUi;
        if (((ScanRequest)request).preferGmsUi) {
            // The Google Play services scanner UI is used only when its activity can be resolved
            PackageManager packageManager = scannerController.context.getApplicationContext().getPackageManager();
            useGmsUi = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null ? 1 : 0;
        } else {
            useGmsUi = 0;
        }
        gj3 failedTask;
        synchronized (ScannerController.LOCK) {
            // Both clock readings are taken once and passed to either the timing listener or the
            // status report, so either path measures from the same start.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (useGmsUi != 0) {
                AtomicReference pendingScan = ScannerController.pendingScan;
                // getAndSet(null) removes the earlier pending scan atomically, so only this caller
                // sees it; its task gets g(null) before the new pair is stored, leaving at most
                // one pending scan at a time.
                Pair previous = (Pair)pendingScan.getAndSet(null);
                if (previous != null) {
                    ((gj3)((StateHolder3)previous.second).state.taskRef).g(null);
                }
                StateHolder3 stateHolder3 = new StateHolder3();
                mi2 completionSource = new mi2(stateHolder3.state);
                pendingScan.set(new Pair<>(completionSource, stateHolder3));
                Intent intent = new Intent(scannerController.context, GmsBarcodeScanningDelegateActivity.class);
                intent.putExtra("extra_supported_formats", scannerController.options.formats);
                intent.putExtra("extra_allow_manual_input", false);
                intent.putExtra("extra_enable_auto_zoom", true);
                // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                scannerController.context.startActivity(intent);
                gj3 scanTask = completionSource.a;
                PingPongTiming timing = new PingPongTiming(scannerController, elapsedRealtime, currentTimeMillis);
                iz1 executor = ni2.a;
                // The timing object is registered on the returned task and runs through the
                // executor from ni2.a.
                scanTask.b.b(new bb3(executor, timing));
                scanTask.i();
                return scanTask;
            }
            // moduleRequested is static, so the install request goes out only while the flag is
            // still false, not on every scan.
            if (!ScannerController.moduleRequested) {
                ModuleInstaller.requestInstall(scannerController.context);
                ScannerController.moduleRequested = true;
            }
            // Code 200 is both reported and carried by the exception, so callers can tell waiting
            // for the download apart from other failures.
            scannerController.reportStatus(200, elapsedRealtime, currentTimeMillis);
            ScanStatusException exception = new ScanStatusException("Waiting for the Barcode UI module to be downloaded.", 200);
            failedTask = new gj3();
            failedTask.d(exception);
        }
        return failedTask;
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            switch (this.kind) {
                case 0: {
                    Config config = (Config)this.payload;
                    com.google.android.gms.common.internal.a serviceClient = (BinderRequestHolder)client;
                    mi2 completionSource = (mi2)source;
                    // The parcel holds the interface token and then the config; transact code 1
                    // with flag 1 (IBinder.FLAG_ONEWAY) returns without waiting for a reply.
                    // completionSource.a.e(null) is then called straight after the send.
                    BinderProxyBase proxy = (ConfigServiceProxy)serviceClient.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    ParcelHelper.writeTypedObject(parcel, config);
                    try {
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel even if transact throws.
                        parcel.recycle();
                    }
                    completionSource.a.e(null);
                    return;
                }
                default: {
                    ScanOptions scanOptions = (ScanOptions)this.payload;
                    com.google.android.gms.common.internal.a serviceClient = (e33)client;
                    mi2 completionSource = (mi2)source;
                    // The callback binder wraps completionSource and is written before the
                    // options. Unlike kind 0, nothing here touches the task after send.
                    TaskCallbackBinder callback = new TaskCallbackBinder(completionSource, (byte)0);
                    BinderProxyBase proxy = (OptionsServiceProxy)serviceClient.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelHelper.marker;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeTypedObject(parcel, scanOptions);
                    proxy.send(parcel, 1);
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Accepts any payload and kind; the payload must match the type the kind's branch in accept
     * casts it to.
     */
    public BarcodeScanCaller(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows checked binder exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
