// Stands for Play services' ApiException: an exception carrying the Status of a failed API call (StatusException).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusFailure extends Exception {
    public final Status status;

    public StatusFailure(Status status) {
        this.status = status;
    }
}
