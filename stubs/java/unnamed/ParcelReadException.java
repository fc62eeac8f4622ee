// Stands for Play services' SafeParcelReader.ParseException under the name ParcelReadException: a failed read of a
// safe-parcelable, its message followed by the parcel's position and size.
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
