// Stands for the Play services config parcel BarcodeScanCaller kind 0 sends to its config service (a SafeParcelable
// with no field the app sets).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Config implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
