// Stands for the Parcelable.Creator of androidx.compose.runtime.ParcelableSnapshotMutableLongState (kind 6, the only
// kind the first commit makes): the long read back from the parcel makes a new state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator<LongMutableState> {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public LongMutableState createFromParcel(Parcel in) {
        return new LongMutableState(in.readLong());
    }

    @Override
    public LongMutableState[] newArray(int size) {
        return new LongMutableState[size];
    }
}
