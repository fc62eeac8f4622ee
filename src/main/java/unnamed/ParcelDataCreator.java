/*
 * Rebuilds a ParcelData from a framed parcel. The object header gives the end position, then each
 * field header's low 16 bits pick the field id and the matching PairingUi reader consumes it.
 * Afterwards ensureAtEnd checks the parcel stopped at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ParcelData (kind 17): reads the framed fields ParcelData.writeToParcel writes, ids 1-9, skipping unknown
 * ids; missing fields keep their zero or null default.
 */
public final class ParcelDataCreator implements Parcelable.Creator<ParcelData> {
    /**
     * Stored but never read by this creator.
     */
    public final byte kind;

    public ParcelDataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelData createFromParcel(Parcel parcel) {
        int end = PairingUi.readObjectHeader(parcel);
        int versionCode = 0, count = 0, index = 0, priority = 0, level = 0;
        long startTime = 0L, endTime = 0L;
        String title = null, label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, so a header of 0x00080004 selects id
            // 4 (startTime).
            switch ((char) header) {
                case 1: versionCode = PairingUi.readInt(parcel, header); break;
                case 2: count = PairingUi.readInt(parcel, header); break;
                case 3: index = PairingUi.readInt(parcel, header); break;
                // The two long fields are checked to span 8 bytes before the raw readLong; the int
                // and string cases leave size handling to PairingUi's readers.
                case 4: PairingUi.checkSize(parcel, header, 8); startTime = parcel.readLong(); break;
                case 5: PairingUi.checkSize(parcel, header, 8); endTime = parcel.readLong(); break;
                case 6: title = PairingUi.readString(parcel, header); break;
                case 7: label = PairingUi.readString(parcel, header); break;
                case 8: priority = PairingUi.readInt(parcel, header); break;
                case 9: level = PairingUi.readInt(parcel, header); break;
                default: PairingUi.skipField(parcel, header); break;
            }
        }
        PairingUi.ensureAtEnd(parcel, end);
        return new ParcelData(versionCode, count, index, startTime, endTime, title, label, priority, level);
    }

    @Override
    public ParcelData[] newArray(int size) {
        return new ParcelData[size];
    }
}
