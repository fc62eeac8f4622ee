/*
 * Exception for a Google Play services Status, passed unchanged to StatusFailure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusFailure {
   public StatusException(Status status) {
      super(status);
   }
}
