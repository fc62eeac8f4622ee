// Stands for Play services' parcel helper (com.google.android.gms.internal.*.zzc): writeTypedObject writes 1 and the
// parcelable, or 0 for null; marker is its class marker (unused).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
