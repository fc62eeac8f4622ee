package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator shared by two Play services parcels, told apart by kind: 10 reads ActivityResultParcel (fields 1 and 2 the
 * ints, 3 the intent). Kind 15 (StatusParcel) waits for StatusPayload, whose parcel is not known yet.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 10) {
            throw new IllegalStateException("parcel kind " + kind + " has no reader yet");
        }
        int end = PairingUi.readObjectHeader(parcel);
        int resultCode = 0;
        int requestCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: resultCode = PairingUi.readInt(parcel, header); break;
                case 2: requestCode = PairingUi.readInt(parcel, header); break;
                case 3: data = (Intent) PairingUi.readParcelable(parcel, header, Intent.CREATOR); break;
                default: PairingUi.skipField(parcel, header); break;
            }
        }
        PairingUi.ensureAtEnd(parcel, end);
        return new ActivityResultParcel(resultCode, requestCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new ActivityResultParcel[size] : new Parcelable[size];
    }
}
