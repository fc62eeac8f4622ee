// Stands for the Parcelable.Creator of androidx.compose.runtime.ParcelableSnapshotMutableIntState (kind 5, the only
// kind the first commit makes): the int read back from the parcel makes a new state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateCreator implements Parcelable.Creator<ParcelableIntState> {
    public final byte kind;

    public IntStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableIntState createFromParcel(Parcel in) {
        return new ParcelableIntState(in.readInt());
    }

    @Override
    public ParcelableIntState[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
