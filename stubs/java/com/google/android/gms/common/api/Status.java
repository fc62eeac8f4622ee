// Stands for Play services' Status (the result status a failed API call carries); plain stand-in: Play services are
// not rebuilt, and no caller reads anything from it (StatusException only wraps one).
package com.google.android.gms.common.api;

public final class Status {
}
