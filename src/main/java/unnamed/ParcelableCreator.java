/*
 * Rebuilds a StringArrayParcelable from a parcel holding one length-bounded object of id-tagged
 * fields. createFromParcel walks the fields up to the object's end, keeps field 1 as the int and
 * field 2 as the string array, and skips the rest. newArray serves the platform's array requests.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of StringArrayParcelable (kind 28): field 1 the int, field 2 (optional) the string array, skipping unknown
 * ids.
 */
public final class ParcelableCreator implements Parcelable.Creator<StringArrayParcelable> {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public StringArrayParcelable createFromParcel(Parcel parcel) {
        int end = PairingUi.readObjectHeader(parcel);
        int tags = 0;
        String[] version = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field id; for example, a header of
            // 0x00080002 selects case 2.
            switch ((char) header) {
                case 1:
                    tags = PairingUi.readInt(parcel, header);
                    break;
                case 2: {
                    int size = PairingUi.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size != 0) {
                        version = parcel.createStringArray();
                        // Jumps past the field's declared size, so the next header is read at the
                        // field's end however much the array read consumed.
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                default:
                    PairingUi.skipField(parcel, header);
                    break;
            }
        }
        PairingUi.ensureAtEnd(parcel, end);
        return new StringArrayParcelable(tags, version);
    }

    @Override
    public StringArrayParcelable[] newArray(int size) {
        return new StringArrayParcelable[size];
    }
}
