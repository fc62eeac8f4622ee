// Stands for ML Kit's code scanner client (GmsBarcodeScanning.getClient(context, options): startScan opens Play
// services' scanning activity and later gives the barcode's raw value, or fails, or is cancelled).
// Plain stand-in: there is no camera or Play services here, so the code it "scans" is a setting, the system
// property `scan` (e.g. -Dscan='127.0.0.1:8765#KEY'); without it the scan is cancelled, as when the person
// backs out of the scanner. Like the real one it answers later, on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ScannerController {
    /** The failure a scan ends with when the person backs out of the scanner. */
    public static final class Cancelled extends Exception {
        public Cancelled() {
            super("Scan cancelled.");
        }
    }

    /** Guards a scan's start (BarcodeScanCaller.requestScan) and moduleRequested. */
    public static final Object LOCK = new Object();
    /** The scan in progress: (its mi2, its cancellation StateHolder3); the scanner activity takes it. */
    public static final AtomicReference pendingScan = new AtomicReference();
    /** Whether the scanner module's install was asked for in this process. */
    public static boolean moduleRequested;

    public final Context context;
    public final ScanOptions options;

    public ScannerController(Context context, ScanOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Reports how a scan request ended (0 done, 200 waiting for the scanner module, 201 cancelled, else the error's
     * code) and how long it took since it began (elapsed and wall clock at its start). ML Kit sends this to its
     * telemetry; here it goes to the log.
     */
    public void reportStatus(int code, long startElapsed, long startWall) {
        android.util.Log.i("ScannerController", "scan status " + code + " after " + (android.os.SystemClock.elapsedRealtime() - startElapsed) + " ms");
    }

    /** reportStatus under the name the scan task's listener (PingPongTiming) calls it by. */
    public void update(int code, long startElapsed, long startWall) {
        reportStatus(code, startElapsed, startWall);
    }

    /** Scans one code: onResult gets its raw value (a String) or the failure (an Exception, Cancelled if backed out). */
    public void startScan(Consumer<Object> onResult) {
        String code = System.getProperty("scan");
        new Handler(Looper.getMainLooper()).post(() -> onResult.accept(code != null ? code : new Cancelled()));
    }
}
