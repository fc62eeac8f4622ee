// Stands for the parcelable payload of a Play services StatusParcel (written with writeParcelable); no caller uses another member.
package unnamed;

import android.os.Parcelable;

public interface StatusPayload extends Parcelable {
}
