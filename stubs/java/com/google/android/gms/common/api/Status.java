// Stands for Play services' Status (the result status a failed API call carries); plain stand-in: Play services are
// not rebuilt. g is its status code (0 or less: success), i the resolution it offers (a PendingIntent, or null);
// StatusException wraps one, setResultOrApiException reads both.
package com.google.android.gms.common.api;

public final class Status {
    public final int g;
    public final android.app.PendingIntent i;

    public Status(int statusCode, android.app.PendingIntent resolution) {
        this.g = statusCode;
        this.i = resolution;
    }
}
