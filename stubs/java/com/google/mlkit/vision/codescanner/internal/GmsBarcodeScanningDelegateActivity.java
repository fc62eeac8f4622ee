// Stands for ML Kit's code scanner activity (GmsBarcodeScanningDelegateActivity, started by BarcodeScanCaller with
// extra_supported_formats): it scans one code and completes the pending scan (ScannerController.pendingScan) with
// its raw value. Plain stand-in, like ScannerController: no camera here, so the code it "scans" is the system
// property `scan`; without it the scan is cancelled, as when the person backs out.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import unnamed.ScannerController;
import unnamed.mi2;

public final class GmsBarcodeScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pair pending = (Pair) ScannerController.pendingScan.getAndSet(null);
        if (pending != null) {
            String code = System.getProperty("scan");
            mi2 source = (mi2) pending.first;
            if (code != null) {
                source.a.e(code);
            } else {
                source.a.h();
            }
        }
        finish();
    }
}
